/*
 * Forwards to the utilslibrary ToastUtil, passing the message first and the context second.
 */
package com.jalvimex.base.utils

import android.content.Context

/**
 * Context-first form of com.jalvimex.utilslibrary.utils.ToastUtil.
 */
object ToastUtil {

    fun show(context: Context, msg: String) {
        com.jalvimex.utilslibrary.utils.ToastUtil.show(msg, context)
    }
}
