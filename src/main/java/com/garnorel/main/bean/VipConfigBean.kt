/*
 * Four nullable fields: a Detail list, two flags, a type integer.
 */
package com.garnorel.main.bean

data class VipConfigBean(val detail: List<Detail>?, val is_new_user: Boolean?, val is_permanent_vip: Boolean?, val user_vip_type: Int?)
