/*
 * Runs a progress screen for either closing running apps ("clear_speed") or the delay cleanup
 * ("clear_delay"), chosen by the type extra. initView picks one of two animation setups; each
 * spins the icon and counts up in the bottom text over a random duration. It then posts one
 * delayed callback that routes to the matching completion screen and closes this one. Both setups
 * and the callback read randomNumber, so it is set before either runs. The callback is tagged with
 * this activity so onDestroy can drop it.
 */
package com.garnorel.main.ui

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.alibaba.android.arouter.launcher.ARouter
import com.example.device.SizeHelper
import androidx.core.os.HandlerCompat
import com.gyf.immersionbar.ImmersionBar
import com.library.arouter.helper.MainLooper
import com.garnorel.main.BuildConfig
import com.garnorel.main.R
import com.garnorel.main.databinding.MainActivityClearApplicationBinding
import com.garnorel.main.viewmodel.ClearApplicationViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.ArouterGo
import com.jalvimex.common.adapter.ScreenAutoAdapter
import kotlin.random.Random

/**
 * 加速垃圾 清理应用 清理缓存 进度
 */
class ClearApplicationActivity :
    MvvmBaseLiveDataActivity<MainActivityClearApplicationBinding, ClearApplicationViewModel>() {

    /**
     * Route type from the "type" extra; only "clear_delay" and "clear_speed" start an animation or
     * a completion route.
     */
    lateinit var type: String

    lateinit var size: String

    /**
     * For "clear_speed", the number of apps as a decimal string; it must parse as an Int, or
     * initSpeed and the hand-off throw.
     */
    lateinit var date: String

    /**
     * Duration in ms shared by the count-up and the hand-off delay, 5000 to 14000 since the upper
     * bound of nextInt is exclusive.
     */
    private var randomNumber = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        return R.layout.main_activity_clear_application
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        randomNumber = Random.nextInt(5, 15) * 1000L

        // Any other type shows no count-up, but the delayed callback below still finishes the
        // screen without routing anywhere.
        if (type == "clear_delay") {
            initDelay()
        } else if (type == "clear_speed") {
            initSpeed()
        }
        // Runs 2 s after the count-up ends, for example at 9000 ms when randomNumber is 7000.
        HandlerCompat.postDelayed(MainLooper.getInstance(), {
            if (type == "clear_delay") {
                ArouterGo.goToCommplete("commplete_type_time_delay")
            } else if (type == "clear_speed") {
                // Only the speed route passes a number on, the app count parsed from date.
                ArouterGo.goToCommplete("commplete_type_runing_speed", date.toInt())
            }
            finish()
        }, this, randomNumber + 2000)


    }

    @SuppressLint("SetTextI18n")
    private fun initSpeed() {

        val animation = AnimationUtils.loadAnimation(this, R.anim.main_img_animation)
        animation.interpolator = LinearInterpolator()
        // 启动动画
        mDataBinding.ivFen.startAnimation(animation);
        // Counts from 0 up to the app count. With date "12" the bottom line goes from 0/12 to
        // 12/12 over randomNumber ms, moving fastest at the start because of the decelerate
        // interpolator.
        val valueAnimator = ValueAnimator.ofInt(
            0,
            date.toInt()
        )
        val animatorDuration = randomNumber
        valueAnimator.duration = animatorDuration
        valueAnimator.interpolator = DecelerateInterpolator() // 设置插值器为先快后慢
        valueAnimator.addUpdateListener { animation ->
            mDataBinding.tvBottom.setText("正在清理运行的应用${animation.animatedValue}/${date.toInt()}")
        }
        valueAnimator.start()
        // When the icon animation ends, the title shows the app count and the description appears.
        // This runs on the icon's own timing, not the count-up's.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                mDataBinding.tvTitle.text = date.toInt().toString() + "款"
                mDataBinding.tvDesc.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {
                // 动画重复时的回调，如果不需要则可以留空
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun initDelay() {
        val animation = AnimationUtils.loadAnimation(this, R.anim.main_img_animation)
        animation.interpolator = LinearInterpolator()
        // 启动动画
        mDataBinding.ivFen.startAnimation(animation)
        // Counts toward the fixed SizeHelper.SIZE_APPLICATION_POW_NUMBER rather than any passed
        // value.
        val valueAnimator = ValueAnimator.ofInt(
            0,
            SizeHelper.SIZE_APPLICATION_POW_NUMBER
        )
        val animatorDuration = randomNumber
        valueAnimator.duration = animatorDuration
        valueAnimator.interpolator = DecelerateInterpolator() // 设置插值器为先快后慢
        valueAnimator.addUpdateListener { animation ->
            mDataBinding.tvBottom.text =
                "正在清理运行的应用${animation.animatedValue}/${SizeHelper.SIZE_APPLICATION_POW_NUMBER}"
        }
        valueAnimator.start()

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                // The title is a random count from 3 to 9, not the value counted in the bottom
                // text.
                mDataBinding.tvTitle.text = Random.nextInt(3, 10)
                    .toString() + "款"
                mDataBinding.tvDesc.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {
                // 动画重复时的回调，如果不需要则可以留空
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })

    }

    // The delayed move on is dropped when the screen closes first.
    override fun onDestroy() {
        // Same token as the postDelayed call, so only this instance's callback is removed.
        MainLooper.getInstance().removeCallbacksAndMessages(this)
        super.onDestroy()
    }
}
