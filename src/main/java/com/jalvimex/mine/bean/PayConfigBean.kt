/*
 * Carries three non-null payment strings; data class equality compares all three.
 */
package com.jalvimex.mine.bean

data class PayConfigBean(val order_str: String, val order_code: String, val agreement_code: String)
