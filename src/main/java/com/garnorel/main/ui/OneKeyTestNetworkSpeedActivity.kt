/*
 * Runs a timed network-speed screen. initView picks a random span of 5 to 14 seconds. Over that
 * span it rotates a dial and counts a progress text from 0 to 100%. It shows the NetworkSpeedHelp
 * reading after one second and moves to the completion page two seconds after the animations end.
 * Both delayed jobs share one Handler, which onDestroy empties.
 */
package com.garnorel.main.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.view.animation.DecelerateInterpolator
import com.example.device.NetworkSpeedHelp
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.BuildConfig
import com.garnorel.main.R
import com.garnorel.main.databinding.MainActivityOnkeysTextnetworkspeedBinding
import com.garnorel.main.viewmodel.OneKeyTestNetworkSpeedViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.ArouterGo
import com.jalvimex.common.adapter.ScreenAutoAdapter
import kotlin.random.Random

class OneKeyTestNetworkSpeedActivity : MvvmBaseLiveDataActivity<MainActivityOnkeysTextnetworkspeedBinding,OneKeyTestNetworkSpeedViewModel>() {
    private var handler: Handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // The status bar is configured here, so the setup runs whenever the base class asks for
        // the layout.
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_onkeys_textnetworkspeed
    }

    override fun initView() {

        // The upper bound is exclusive, so nextInt is 5..14 and time is 5000–14000 ms; for
        // example, 7 gives 7000 ms for both animators and a hand-off posted at 9000 ms.
        var nextInt =  Random.nextInt(5,15)
        var time = (nextInt * 1000).toLong()
        // The dial swings between -100 and shrinking peaks (180, 100, 90, 80, 0), then rests at
        // -50. With the decelerate interpolator, the early swings pass quickly and the last ones
        // slowly.
        var valueAnimator = ValueAnimator.ofInt(-100,180,-100,100,-100,90,-100,80,-100,0,-50).apply {
            this.duration = time
            interpolator = DecelerateInterpolator()
            addUpdateListener{
                val animatedValue = it.animatedValue as Int
                mDataBinding.ivYibiaopan.rotation = animatedValue * 1f
            }
        }
        valueAnimator.start()
        // This handler is cleared in onDestroy, with the move on posted below.
        handler.postDelayed(Runnable {
            mDataBinding.tvNetSpeed.text ="当前网速"+ NetworkSpeedHelp.getNetSpeed(this)
        },1000)
        var progressAnimator = ValueAnimator.ofInt(0,100).apply {
            this.duration = time
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                // Each frame shows the current integer with a percent sign, for example "42%".
                mDataBinding.tvProgress.text = it.animatedValue.toString()+"%"
            }
        }
        progressAnimator.start()
        handler.postDelayed(Runnable {
            // Passes the "type_netword_speed" key to the completion route, then finishes so Back
            // does not return to this screen.
            ArouterGo.goToCommplete("type_netword_speed")
            finish()
        },time+2000)
    }


    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending runnable on this handler, including the delayed speed
        // text and the hand-off.
        handler.removeCallbacksAndMessages(null)
    }
}
