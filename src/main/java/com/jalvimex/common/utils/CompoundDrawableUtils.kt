/*
 * Attaches a drawable on the left side of a TextView, or removes every compound drawable from it.
 */
package com.jalvimex.common.utils

import android.graphics.drawable.Drawable
import android.widget.TextView

object CompoundDrawableUtils {
    fun setLeftCompoundDrawable(textView: TextView, drawable: Drawable) {
        // setCompoundDrawables draws using the drawable's current bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawables(drawable, null, null, null)
    }

    fun setCompoundNull(textView: TextView) {
        textView.setCompoundDrawables(null, null, null, null)
    }
}
