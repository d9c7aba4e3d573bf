/*
 * One deduction offer; every field is nullable and prices are kept as strings.
 */
package com.garnorel.main.bean

data class Detail(
    val bottom_desc: String?,
    val deduction_id: Int?,
    val deduction_name: String?,
    val deduction_price: String?,
    val illustrate: String?,
    val is_show_original_price: Boolean?,
    val original_price: String?
)
