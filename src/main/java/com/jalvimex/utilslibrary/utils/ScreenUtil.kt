package com.jalvimex.utilslibrary.utils

import android.content.Context
import android.content.res.Resources

/**
 * The result is in pixels, not dp.
 */
object ScreenUtil {

    /** Screen height in px; the system metrics are used when there is no context. */
    @JvmStatic
    fun getScreenHeight(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.heightPixels
}
