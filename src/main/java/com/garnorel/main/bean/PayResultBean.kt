/*
 * Pairs a read-only agreement status with a mutable order status.
 */
package com.garnorel.main.bean

data class PayResultBean(val agreement_status: Int,var order_status: Int)
