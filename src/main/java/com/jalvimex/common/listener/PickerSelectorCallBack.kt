/*
 * Callback with a single success method that delivers a path string.
 */
package com.jalvimex.common.listener

interface PickerSelectorCallBack {
    fun onSuccess(path: String)
}
