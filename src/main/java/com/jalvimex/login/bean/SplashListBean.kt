package com.jalvimex.login.bean

/**
 * Every field is nullable, so callers must handle an entry missing any of them.
 */
data class SplashListBean(
    val content: String?,  // 播送内容
    val duration: Int?,  // 广告时常, 跳过按钮, Integer
    val openUrl: String?  // 广告打开跳转地址
)
