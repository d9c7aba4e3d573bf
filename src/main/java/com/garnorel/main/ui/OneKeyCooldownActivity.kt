/*
 * Cool-down screen driven only by timers. initView draws a random length, spins the icon and
 * counts the title from 0 to 100 percent over that length. Two seconds after the count ends, it
 * opens the completion page with "type_cool_down" and closes itself. The delayed step goes to the
 * shared main-looper handler with this activity as its token.
 */
package com.garnorel.main.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.os.HandlerCompat
import com.gyf.immersionbar.ImmersionBar
import com.library.arouter.helper.MainLooper
import com.garnorel.main.BuildConfig
import com.garnorel.main.R
import com.garnorel.main.databinding.MainActivityOnekeycooldownBinding
import com.garnorel.main.viewmodel.OneKeyCooldownViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.ArouterGo
import com.jalvimex.common.adapter.ScreenAutoAdapter
import kotlin.random.Random

/**
 * 一键降温: an animation of 5 to 14 seconds, then the cool-down result page.
 */
class OneKeyCooldownActivity : MvvmBaseLiveDataActivity<MainActivityOnekeycooldownBinding, OneKeyCooldownViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        return R.layout.main_activity_onekeycooldown
    }

    override fun initView() {
        // For example, a draw of 7 gives 7000 ms for the count and 9000 ms before the next page.
        val time = Random.nextInt(5, 15) * 1000L
        val animation = AnimationUtils.loadAnimation(this, R.anim.main_img_animation)
        // Replaces any interpolator set in the anim resource, so the icon turns at a constant
        // speed.
        animation.interpolator = LinearInterpolator()
        mDataBinding.ivIcon.startAnimation(animation)
        ValueAnimator.ofInt(0, 100).apply {
            duration = time
            // The percent rises quickly at first and slows toward 100, reaching it exactly when
            // time has passed.
            interpolator = DecelerateInterpolator()
            addUpdateListener { mDataBinding.tvTitle.text = "正在降温${it.animatedValue}%" }
        }.start()
        // The extra 2000 ms keeps 100% on screen before leaving.
        HandlerCompat.postDelayed(MainLooper.getInstance(), {
            ArouterGo.goToCommplete("type_cool_down")
            finish()
        }, this, time + 2000)
    }

    // The delayed move on is dropped when the screen closes first.
    override fun onDestroy() {
        // Only messages whose token is this activity are removed, so other posts on the shared
        // handler are untouched.
        MainLooper.getInstance().removeCallbacksAndMessages(this)
        super.onDestroy()
    }
}
