/*
 * Holds app-wide settings as one immutable value; every field is a String, including the ratios
 * and the withdraw fee.
 */
package com.jalvimex.login

/**
 * Data class: instances with equal fields are equal.
 */
data class ParamsBean(
    val about_us: String,
    val anchor_protocol: String,
    val apk_content: String,
    val apk_img: String,
    val apk_url: String,
    val group_rule: String,
    val invite_rule: String,
    val kan_rule: String,
    val kefu_number: String,
    val league_image: String,
    val level1_ratio: String,
    val order_credit_ratio: String,
    val recharge_ratio: String,
    val recharge_rotocol: String,
    val user_privacy: String,
    val user_register: String,
    val withdraw_fee: String
)
