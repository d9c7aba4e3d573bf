/*
 * Shows a splash screen whose progress bar animates to 80 and then, after short delays, picks a
 * start-up path from the IS_FIRST preference. On first launch a privacy dialog appears. Agreeing
 * clears the flag, initialises modules and opens "/login/Welcome". Declining sets the bar to 100
 * and exits the process. On later launches login() starts the helpers and modules, waits for
 * device identifiers, derives a hashed user_code and opens "/login/Login". The progress bar in
 * mDataBinding is shared by every path, and each navigating path finishes this activity
 * afterwards.
 */
package com.jalvimex.login.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import com.alibaba.android.arouter.launcher.ARouter
import com.example.topon.DeviceInfoBean
import com.example.topon.DeviceOaidListener
import com.example.topon.OaidUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.library.arouter.helper.MainLooper
import com.jalvimex.base.BuglyHelper
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.base.CommonBaseApplication
import com.jalvimex.common.UMHelper
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.config.ModuleLifecycleConfig
import com.jalvimex.common.update.download.MD5Util
import com.jalvimex.login.BuildConfig
import com.jalvimex.login.DialogUtils
import com.jalvimex.login.R
import com.jalvimex.login.api.Constant
import com.jalvimex.login.databinding.LoginActivitySplashBinding
import com.jalvimex.login.listener.OnPricyDialogListener
import com.jalvimex.login.viewmodel.SplashViewModel
import com.jalvimex.utilslibrary.base.UtilsConfig
import com.jalvimex.utilslibrary.utils.LogUtil
import com.jalvimex.utilslibrary.utils.SPUtils
import org.json.JSONObject

class SplashActivity : MvvmBaseLiveDataActivity<LoginActivitySplashBinding,SplashViewModel>(){
    override fun getLayoutId(): Int {
        // The bar setup runs as a side effect of returning the layout id, so it happens whenever
        // the base class asks for the layout: system bars hidden, dark status-bar font.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).statusBarDarkFont(true).init()
        return R.layout.login_activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Placed before super.onCreate so the adaptation is in place before the base class's own
        // creation work runs.
        ScreenAutoAdapter.match(this,BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Waits 100 ms, then animates 0 to 80 over 100 ms with a decelerating curve.
        MainLooper.getInstance().postDelayed({
            val animator = ValueAnimator.ofInt(0, 80)
            animator.duration = 100
            animator.interpolator = DecelerateInterpolator()
            animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator?) {
                    val value = animation!!.animatedValue as Int
                    mDataBinding.splashProgress.progress = value
                    // The int evaluator truncates, so 80 appears only on the final frame (fraction
                    // 0.99 gives 79.2, shown as 79), and next() runs once per animation.
                    if (value == 80) {
                        next()
                    }
                }
            })
            animator.start()

        }, 100L)
    }

    override fun onResume() {
        super.onResume()
        LogUtil.e("lihua splash splash")
    }

    fun next() {

            // A further 200 ms pause before the path is chosen.
            MainLooper.getInstance().postDelayed(({

                // The preference defaults to true, so a fresh install with no stored value gets
                // the privacy dialog.
                if (SPUtils.getInformain(Constant.IS_FIRST, true)) {
                    DialogUtils.showPrivacy(this, object : OnPricyDialogListener {
                        override fun onAgreeClick() {
                            LogUtil.e("lihua splash onAgreeClick")
                            SPUtils.setInformain(Constant.IS_FIRST, false)//第一次安装APP且用户同意了隐私，接下来就初始化业务SDK
                            // Runs the same module initialisation as login(), but this path then
                            // goes to the welcome screen and never fetches device identifiers.
                            ModuleLifecycleConfig.getInstance().initModuleLow(
                                CommonBaseApplication.getInstance()
                            )
                            gotoMain()
                        }

                        override fun onUnAgreeClick() {

                            MainLooper.getInstance().postDelayed({
                                // IS_FIRST is left true, so the dialog appears again on the next
                                // launch.
                                mDataBinding.splashProgress.progress=100
                                LogUtil.e("lihua splash onUnAgreeClick")
                                //退出应用
                                System.exit(0)
                                finish()
                            }, 500)

                        }
                    })
                }else {
                    login()
                }


            }), 200L)

    }

    /**
     * Helpers and modules start first. realLogin runs only when the identifier callback fires, so
     * navigation waits on it.
     */
    private fun login() {
        UMHelper.init()
        BuglyHelper.init(UtilsConfig.getApplication())
        ModuleLifecycleConfig.getInstance().initModuleLow(
            CommonBaseApplication.getInstance()
        )
        OaidUtils.getDeviceOaid(this, object : DeviceOaidListener {
            override fun onDeviceInfoBean(deviceInfoBean: DeviceInfoBean) {
                realLogin(deviceInfoBean)
            }
        })

    }

    private fun realLogin(deviceInfo: DeviceInfoBean)
    {
        LogUtil.e(" lihua   $deviceInfo")

        val jsonObject = JSONObject()
        jsonObject.put("oaid", deviceInfo.oaid)
        jsonObject.put("imei", deviceInfo.imei)
        jsonObject.put("clienid", deviceInfo.clienId)
        jsonObject.put("androidid", deviceInfo.androidId)
        jsonObject.put("widevineid", deviceInfo.widevineID)

        // The five identifiers are joined in this fixed order with no separator, and the MD5 of
        // that string becomes user_code. For parts "a", "b", "c", "d" and "e", the digest is taken
        // of "abcde".
        val deviceIds = deviceInfo.oaid + deviceInfo.imei + deviceInfo.clienId + deviceInfo.androidId + deviceInfo.widevineID
        val md5 = MD5Util.MD5(deviceIds)
        LogUtil.e(" lihua  mD5: \n\n $md5\n\n")
        jsonObject.put("user_code", md5)

        jsonObject.put("app_name", "一点清理助手")
        mDataBinding.splashProgress.progress=100
        ARouter.getInstance().build("/login/Login").navigation()
        // Finishing removes the splash from the back stack, so Back from the login screen does not
        // return here.
        finish()
    }

    fun gotoMain() {
        // Only called from onAgreeClick, which has already run initModuleLow, so only the two
        // helpers start here.
        UMHelper.init()
        BuglyHelper.init(UtilsConfig.getApplication())
        // The 500 ms delay keeps the splash visible before the welcome guide opens.
        MainLooper.getInstance().postDelayed(({
            mDataBinding.splashProgress.progress=100
            ARouter.getInstance().build("/login/Welcome").navigation()
            finish()
        }), 500L)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
