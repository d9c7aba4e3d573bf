/*
 * Callback pair reporting whether a file deletion succeeded or failed.
 */
package com.example.device

interface OnFileDeleteListener {
    fun onDeleteSuccess()
    fun onDeleteFail()
}
