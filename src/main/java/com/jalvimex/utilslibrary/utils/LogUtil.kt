/*
 * Sends each message to Android's error log under one fixed tag.
 */
package com.jalvimex.utilslibrary.utils

import android.util.Log

object LogUtil {

    private const val TAG = "clean"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
