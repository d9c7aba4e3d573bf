/*
 * Holds the subscription switch and text colour read from getAppConfig.
 */
package com.jalvimex.mine.bean

data class AppConfigBean(
    val clean_up_switch: Boolean?,//是否可以订阅(true可以,false不可以)
    val renew_font_color: String? // 订阅文字颜色
)
