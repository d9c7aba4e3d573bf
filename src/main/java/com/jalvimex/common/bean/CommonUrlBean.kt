/*
 * Pairs a nullable title with nullable content text.
 */
package com.jalvimex.common.bean

data class CommonUrlBean(
    val title: String?,
    val content: String?
)
