/*
 * Describes one deduction item, with prices kept as strings; any field may be absent.
 */
package com.jalvimex.mine.bean

data class Detail(
    val bottom_desc: String?,
    val deduction_id: Int?,
    val deduction_name: String?,
    val deduction_price: String?,
    val illustrate: String?,
    val is_show_original_price: Boolean?,
    val original_price: String?
)
