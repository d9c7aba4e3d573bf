/*
 * Pairs two integer statuses; only order_status can be reassigned after construction.
 */
package com.jalvimex.mine.bean

data class PayResultBean(val agreement_status: Int, var order_status: Int)
