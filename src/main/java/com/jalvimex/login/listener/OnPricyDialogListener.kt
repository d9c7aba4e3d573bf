/*
 * Callback with one method for an agree click and one for an un-agree click.
 */
package com.jalvimex.login.listener

interface OnPricyDialogListener {
    fun onAgreeClick()
    fun onUnAgreeClick()
}
