/*
 * Reads screen metrics from a context's resources, or from the system's.
 */
package com.jalvimex.utilslibrary.utils

import android.content.Context
import android.content.res.Resources

object DeviceUtils {

    @JvmStatic
    fun getWidthPixels(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    /**
     * Adding 0.5 rounds to the nearest pixel: 1.5 dp at density 3 gives 4.5 + 0.5, so 5.
     */
    @JvmStatic
    fun dip2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
