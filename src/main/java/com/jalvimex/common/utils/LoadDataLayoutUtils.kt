package com.jalvimex.common.utils

import androidx.annotation.DrawableRes
import com.jalvimex.common.views.LoadDataLayout

/**
 * Switches a LoadDataLayout between loading, empty and content; taps reach the listener.
 */
class LoadDataLayoutUtils(private val layout: LoadDataLayout, listener: LoadDataLayout.OnReloadListener) {

    init {
        // Set once on construction, replacing any listener already on the layout.
        layout.setOnReloadListener(listener)
    }

    fun showLoading(msg: String) = layout.showLoading(msg)

    /**
     * Icon 0 shows no image.
     */
    fun showEmpty(msg: String) = layout.showEmpty(msg, 0)

    fun showEmpty(msg: String, @DrawableRes icon: Int) = layout.showEmpty(msg, icon)

    fun showContent() = layout.showContent()
}
