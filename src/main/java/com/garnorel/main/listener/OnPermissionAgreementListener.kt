/*
 * Two no-argument callbacks, called separately for agreement and for rejection.
 */
package com.garnorel.main.listener

interface OnPermissionAgreementListener {
    fun onAgree()
    fun onReject()
}
