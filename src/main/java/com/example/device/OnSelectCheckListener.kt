/*
 * Single-method callback, so callers can pass a lambda for selection checks.
 */
package com.example.device

fun interface OnSelectCheckListener {
    fun onSelectListener()
}
