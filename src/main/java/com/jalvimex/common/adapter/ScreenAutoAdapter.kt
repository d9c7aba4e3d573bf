package com.jalvimex.common.adapter

import android.content.Context
import android.content.res.Resources

/**
 * Screen adaptation: the activity's density is set so that the screen is designWidthDp dp wide.
 */
object ScreenAutoAdapter {

    @JvmStatic
    fun match(context: Context, designWidthDp: Int) {
        val system = Resources.getSystem().displayMetrics
        val metrics = context.resources.displayMetrics
        // E.g. 1080 px wide with designWidthDp 360 gives density 3.0 and densityDpi 480.
        val density = metrics.widthPixels.toFloat() / designWidthDp
        metrics.density = density
        metrics.densityDpi = (density * 160).toInt()
        // Keeps the user's font scale: the system's scaledDensity over density, times the new
        // density.
        @Suppress("DEPRECATION")
        metrics.scaledDensity = density * (system.scaledDensity / system.density)
    }
}
