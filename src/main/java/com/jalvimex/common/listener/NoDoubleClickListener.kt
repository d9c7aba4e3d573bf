/*
 * Click listener that forwards a tap to onNoDoubleClick only if 1200 ms have passed since the last
 * accepted tap.
 */
package com.jalvimex.common.listener

import android.os.SystemClock
import android.view.View

/**
 * 防止短时间内快速点击
 */
abstract class NoDoubleClickListener : View.OnClickListener {
    private val MIN_CLICK_DELAY_TIME: Long = 1200 //过滤间隔时间(ms)
    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        var currentTime = SystemClock.elapsedRealtime()
        // A rejected tap leaves lastClickTime unchanged, so taps at 0, 1000 and 1300 ms fire only
        // at 0 and 1300.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime
            onNoDoubleClick(view)
        }
    }

    abstract fun onNoDoubleClick(view: View)
}
