package com.jalvimex.common.adapter

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Binding adapters shared by the modules' layouts.
 */
object CommonBindingAdapters {

    /**
     * Sets the click listener bound in a layout. The bindings pass null while no view model is
     * set, which clears it.
     */
    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        // A non-null listener also makes the view clickable.
        view.setOnClickListener(listener)
    }
}
