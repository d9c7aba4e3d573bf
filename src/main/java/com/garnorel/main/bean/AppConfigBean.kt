/*
 * App config reply: a cleanup switch that defaults to false and an optional font color.
 */
package com.garnorel.main.bean

data class AppConfigBean(
    val clean_up_switch: Boolean = false,
    val renew_font_color: String?
)
