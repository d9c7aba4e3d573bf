/*
 * Loads the drawable resource and sets it as the TextView's left compound drawable. The !! throws
 * if the resource yields no drawable.
 */
package com.jalvimex.common.utils

import android.content.Context
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object DrawableUtils {

    fun setDrawableLeft(context: Context, textView: TextView, @DrawableRes resId: Int) {
        CompoundDrawableUtils.setLeftCompoundDrawable(textView, ContextCompat.getDrawable(context, resId)!!)
    }
}
