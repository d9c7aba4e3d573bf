/*
 * Text, icon and button label for one completion panel, together with its type string.
 */
package com.garnorel.main.bean

data class CompleteBean(
    val icon: Int,
    val zhuTitle: String,
    val fuTitle: String,
    val info: String,
    val type: String,   // 面板跳转策略
    val btnStr: String,
)
