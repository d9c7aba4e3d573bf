/*
 * Holds the contactUs reply; any of its fields may be null.
 */
package com.jalvimex.mine.bean

data class ContactUsBean(
    val mainPic: String?,
    val qrCode: String?,
    val telCode: String?,
    val wwwCode: String?,
    val wxCode: String?
)
