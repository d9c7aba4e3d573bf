package com.jalvimex.base.base

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

/**
 * A popup showing the given layout; the subclass sets it up in initView.
 */
abstract class BasePopWindow(context: Activity, @LayoutRes layoutId: Int) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        contentView = LayoutInflater.from(context).inflate(layoutId, null)
        isFocusable = true
        // initView runs from this constructor, before the subclass's own fields are set, so it
        // must not rely on them.
        @Suppress("LeakingThis")
        initView(contentView)
    }

    abstract fun initView(view: View?)
}
