/*
 * Caps the measured height by replacing the parent's height spec with an AT_MOST spec of maxHeight
 * whenever maxHeight is positive.
 */
package com.jalvimex.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

/**
 * A ScrollView no taller than maxHeight (px); 0 means no limit.
 */
class MaxHeightScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    private var maxHeight = 0

    fun setMaxHeight(px: Int) {
        maxHeight = px
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is discarded here. With maxHeight 300, the view may measure up
        // to 300 px even inside a parent that offers only 200.
        val spec = if (maxHeight > 0) View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
    }
}
