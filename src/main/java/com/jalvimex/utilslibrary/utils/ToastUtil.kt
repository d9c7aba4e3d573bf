/*
 * Shows the message briefly as a toast from the given context.
 */
package com.jalvimex.utilslibrary.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {

    fun show(msg: String, context: Context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
