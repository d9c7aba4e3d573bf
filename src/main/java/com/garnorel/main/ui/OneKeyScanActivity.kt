/*
 * Scan screen that sends a device login, starts the device scan if it is not yet filled and plays
 * a progress count of random length, all at once. goNext is reached by whichever side finishes
 * last. The delayed runnable sets scanEnd and goes on if SizeHelper is already filled. A
 * "main_event_update_service" bus event goes on if scanEnd is already set. goNext then opens the
 * screen for type and finishes.
 */
package com.garnorel.main.ui

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.example.device.SizeHelper
import com.example.topon.AppLogHelper
import com.example.topon.DeviceInfoBean
import com.example.topon.DeviceOaidListener
import com.example.topon.EventKey
import com.example.topon.OaidUtils
import com.gyf.immersionbar.ImmersionBar
import com.library.arouter.helper.MainLooper
import com.garnorel.main.BuildConfig
import com.garnorel.main.R
import com.garnorel.main.bean.AppConfigBean
import com.garnorel.main.databinding.MainActivityOnkeyscanBinding
import com.garnorel.main.service.InitService
import com.garnorel.main.viewmodel.OneKeyScanViewModel
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.common.ArouterGo
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.update.download.MD5Util
import com.jalvimex.utilslibrary.utils.LogUtil
import org.json.JSONObject
import kotlin.random.Random

/**
 * 扫描: logs the device in, scans, then opens the screen that goes with type.
 */
class OneKeyScanActivity : MvvmBaseLiveDataActivity<MainActivityOnkeyscanBinding, OneKeyScanViewModel>() {

    /**
     * Set only by the injector from the "type" extra; without that extra, the read in initView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var type: String

    /**
     * Tells the bus observer whether the animation wait is already over.
     */
    private var scanEnd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        return R.layout.main_activity_onkeyscan
    }

    override fun initView() {
        // Must run before type is read on the next line.
        ARouter.getInstance().inject(this)
        if (type == "scan_frist_comein") {
            AppLogHelper.onEvent(EventKey.SCANNING_AUTO_FIRST)
        }
        login()
        // the device scan fills SizeHelper and the SdcardScanUtils lists the next screens read
        if (!SizeHelper.isInit) {
            InitService.start(this)
        }
        // If the update arrives before the delay ends, scanEnd is false and nothing happens; the
        // delayed runnable then finds SizeHelper.isInit and goes on by itself.
        LiveDataBus.get().with("main_event_update_service").observe(this) {
            if (scanEnd) goNext()
        }
        mDataBinding.tvTitle.text = "正在扫描"
        val animation = AnimationUtils.loadAnimation(this, R.anim.main_img_animation)
        animation.interpolator = LinearInterpolator()
        mDataBinding.ivScan.startAnimation(animation)
        // nextInt excludes its upper bound, so the count lasts 5 to 14 whole seconds.
        val time = Random.nextInt(5, 15) * 1000L
        ValueAnimator.ofInt(0, 100).apply {
            duration = time
            interpolator = DecelerateInterpolator()
            addUpdateListener { mDataBinding.tvProgress.text = "${it.animatedValue}%" }
        }.start()
        // This post has no token; if the screen has closed by then, goNext's isFinishing check
        // stops the navigation.
        MainLooper.getInstance().postDelayed({
            scanEnd = true
            // When isInit is still false, the screen waits for the bus event to call goNext.
            if (SizeHelper.isInit) goNext()
        }, time + 2000)
    }

    private fun goNext() {
        // Both paths, or a second bus event, can reach this method; after the first finish(),
        // isFinishing is true, so only one navigation happens.
        if (isFinishing) return
        when (type) {
            "scan_smart_clear" -> ArouterGo.goToHaveGrabage("grabage_smart")
            "scan_wechat_clear" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From API 30 (R), the WeChat type shows the not-supported completion page instead
                // of the garbage screen.
                ArouterGo.goToCommplete("type_wechatp_notsupport")
            } else {
                ArouterGo.goToHaveGrabage("grabage_wechat")
            }
            "scan_save_power" -> ArouterGo.goToClearApplication(
                "clear_delay", SizeHelper.SIZE_THRID_APPPLICATION.toString(),
                SizeHelper.SIZE_APPLICATION_POW_NUMBER.toString()
            )
            // the pay prompt; it goes on to the garbage screen once paid, to the VIP page when skipped
            "scan_frist_comein", "scan_second_comein" -> ARouter.getInstance().build("/main/Warnning").navigation()
        }
        // Runs for every type, so a type matched by no branch just closes the screen.
        finish()
    }

    private fun login() {
        // realLogin runs only when the listener is called, and goNext never waits for it.
        OaidUtils.getDeviceOaid(this, object : DeviceOaidListener {
            override fun onDeviceInfoBean(deviceInfoBean: DeviceInfoBean) {
                realLogin(deviceInfoBean)
            }
        })
    }

    private fun realLogin(it: DeviceInfoBean) {
        val json = JSONObject()
        json.put("oaid", it.oaid)
        json.put("imei", it.imei)
        json.put("clienid", it.clienId)
        json.put("androidid", it.androidId)
        json.put("widevineid", it.widevineID)
        // user_code is the MD5 of the five ids joined in this exact order with no separator, so
        // changing the order changes the code.
        json.put("user_code", MD5Util.MD5(it.oaid + it.imei + it.clienId + it.androidId + it.widevineID))
        json.put("app_name", getString(R.string.app_name))
        // Observed with this activity as owner, so a result is not delivered to a destroyed
        // screen.
        mViewModel.login(json).observe(this, Observer<UserInfoBean> { t ->
            AppInfo.setToken(t?.token)
            // A null result stores an empty token through setToken, keeps the old user id and
            // stores the JSON of null as user info.
            t?.let { AppInfo.setUserId(it.user_id) }
            AppInfo.setUserInfo(t)
            // The config request starts inside the login observer, so each value the login result
            // delivers adds another config observer.
            mViewModel.getAppConfig().observe(this, Observer<AppConfigBean> { config ->
                LogUtil.e(" appConfig  $config")
            })
        })
    }
}
