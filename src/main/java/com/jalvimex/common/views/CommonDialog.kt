/*
 * Inflates a layout into a Dialog supplied by the caller and sets up that dialog's window: a
 * translucent background, the given gravity, no decor padding, full screen width, and full height.
 * The method only configures the dialog and never shows it. It returns the inflated view so the
 * caller can find child views, attach listeners and then call show(). Each window step is skipped
 * when the dialog has no window.
 */
package com.jalvimex.common.views

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.jalvimex.common.R
import com.jalvimex.common.utils.DensityUtils

object CommonDialog {

    fun showBottomDialog(
        layout: Int,
        activity: Context,
        dialog: Dialog,
        animation: Int,
        gravity: Int
    ): View {
        val view: View = View.inflate(activity, layout, null)
        dialog.setContentView(view)
        val window: Window? = dialog.window
        var params: WindowManager.LayoutParams? = null
        if (window != null) {
            // The background is set before the layout params are read, so the colour resource
            // applies behind the whole window area.
            window.setBackgroundDrawableResource(R.color.common_transparent_80)
        }
        if (window != null) {
            window.setGravity(gravity)
        }
        if (window != null) {
            params = window.attributes
        }

        if (window != null) {
            // Clearing the decor view's padding lets the screen width set below reach the screen
            // edges without an inset.
            window.decorView?.setPadding(0, 0, 0, 0)
        }

        if (params != null) {
            params.width = DensityUtils.getScreenWidth()
        }

        if (params != null) {
            params.height = WindowManager.LayoutParams.MATCH_PARENT
        }

        // With TOP gravity the height becomes the absolute screen height in pixels instead of
        // MATCH_PARENT.
        if (gravity == Gravity.TOP) {
            if (params != null) {
                params.height = DensityUtils.getScreenHeight()
            }
        }

        // setLayout writes the width and height computed above into the window attributes, and
        // the next step then assigns params, the same attributes object, back to the window.
        if (window != null) {
            window.setLayout(
                params!!.width,
                params.height
            )
        }

        if (window != null) {
            window.attributes = params
        }

        // Zero or a negative value means no window animation is set; every caller in DialogUtils
        // passes 0.
        if (animation > 0) {
            if (window != null) {
                window.setWindowAnimations(animation)
            }
        }
        return view
    }
}
