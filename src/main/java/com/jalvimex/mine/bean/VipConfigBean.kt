/*
 * Holds VIP settings; every field is nullable, so readers must handle null.
 */
package com.jalvimex.mine.bean

data class VipConfigBean(
    val detail: List<Detail>?,
    val is_new_user: Boolean?,
    val is_permanent_vip: Boolean?,
    val user_vip_type: Int?
)
