/*
 * Holds three read-only strings: order string, order code, agreement code.
 */
package com.garnorel.main.bean

data class PayConfigBean(val order_str: String, val order_code: String, val agreement_code: String)
