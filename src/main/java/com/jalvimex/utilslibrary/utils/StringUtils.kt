/*
 * True for null or zero-length text; blank text counts as non-empty.
 */
package com.jalvimex.utilslibrary.utils

import android.text.TextUtils

object StringUtils {

    @JvmStatic
    fun isEmpty(str: String?): Boolean = TextUtils.isEmpty(str)
}
