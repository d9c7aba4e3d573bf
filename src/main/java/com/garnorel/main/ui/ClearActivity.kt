/*
 * Runs the cache-cleaning progress screen: it deletes the files passed in as JSON, counts the
 * given size down to zero on screen, spins the icon, then moves to the completion screen. The
 * ARouter injector fills size and date at the start of initView, before anything reads them. One
 * delayed callback, tagged with this activity as its token, does the hand-off and is removed in
 * onDestroy.
 */
package com.garnorel.main.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.alibaba.android.arouter.launcher.ARouter
import com.example.device.FileInfo
import com.example.device.OnFileDeleteListener
import com.example.device.SizeUtils
import com.example.device.utils.FileUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.core.os.HandlerCompat
import com.gyf.immersionbar.ImmersionBar
import com.library.arouter.helper.MainLooper
import com.garnorel.main.BuildConfig
import com.garnorel.main.R
import com.garnorel.main.databinding.MainActivityClearBinding
import com.garnorel.main.viewmodel.ClearViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.ArouterGo
import com.jalvimex.common.adapter.ScreenAutoAdapter
import kotlin.random.Random

/**
 * 加速垃圾 清理缓存清理进度
 */
class ClearActivity : MvvmBaseLiveDataActivity<MainActivityClearBinding, ClearViewModel>() {
    private var runnable = Runnable { }
    private var isSuccess:Boolean=false
    /**
     * Byte count from the "size" extra as a decimal string; it must parse as a Long, or initView
     * throws when it builds the animator.
     */
    lateinit var size: String
    /**
     * JSON array of FileInfo entries to delete, from the "date" extra.
     */
    lateinit var date: String
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        return R.layout.main_activity_clear
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        // The upper bound of nextInt is exclusive, so the duration is 5000 to 14000 ms in whole
        // seconds.
        val randomNumber = Random.nextInt(5, 15) * 1000
        val gson = Gson()
        val listType = object : TypeToken<List<FileInfo>>() {}.type
        // A JSON "null" yields null, and then the let block skips deletion entirely.
        var sizeList = gson.fromJson<List<FileInfo>>(date, listType)
        sizeList?.let {
            FileUtils.deleteFileOrFiles(this,
                it,object :OnFileDeleteListener{
                    override fun onDeleteSuccess() {
                        isSuccess=true
                    }
                    override fun onDeleteFail() {
                        isSuccess=true
                    }
                })
        }

        // Counts from size down to 0. With size "2048" and an 8000 ms duration, the title starts
        // at the formatted 2048 and reaches 0 after 8 s.
        val valueAnimator = ValueAnimator.ofFloat(size.toLong().toFloat(), 0f)
        val animatorDuration = randomNumber.toLong()
        valueAnimator.duration = animatorDuration
        valueAnimator.interpolator = DecelerateInterpolator() // 设置插值器为先快后慢
        valueAnimator.addUpdateListener { animation ->
            mDataBinding.tvTitle.text = SizeUtils.transFormat((animation.animatedValue as Float).toLong()).toString()
        }
        valueAnimator.start()
        val animation = AnimationUtils.loadAnimation(this, R.anim.main_img_animation)
        animation.interpolator = LinearInterpolator()
        mDataBinding.ivIcon.startAnimation(animation)
        // Fires 2 s after the countdown ends, for example at 10000 ms for an 8000 ms run. It does
        // not wait for the delete listener.
        HandlerCompat.postDelayed(MainLooper.getInstance(), {
            ArouterGo.goToCommplete("commplete_clear_success", size.toLong())
            finish()
        }, this, animatorDuration+2000)
    }

    // The delayed move on is dropped when the screen closes first.
    override fun onDestroy() {
        // The token matches the one passed to postDelayed, so only callbacks posted by this
        // instance are removed.
        MainLooper.getInstance().removeCallbacksAndMessages(this)
        super.onDestroy()
    }
}
