/*
 * Shows a warning popup that sells a discounted membership and carries a payment through to login.
 * On start it loads the app config, which sets the description colour, and the VIP list, whose
 * first detail entry fills the title and buy button. When the agreement box is ticked, tapping buy
 * creates an order for that entry and hands its order string to the payment helper, keeping
 * orderCode and agreementCode. The "ali_pay" bus event reports the outcome; on success the saved
 * codes query the result, and a paid order leads to a device-id login and navigation onward. Skip
 * and Back both open the VIP page and close.
 */
package com.garnorel.main.ui

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.example.topon.AppLogHelper
import com.example.topon.DeviceInfoBean
import com.example.topon.DeviceOaidListener
import com.example.topon.OaidUtils
import com.gyf.immersionbar.ImmersionBar
import com.library.arouter.helper.MainLooper
import com.garnorel.main.BuildConfig
import com.garnorel.main.R
import com.garnorel.main.bean.AppConfigBean
import com.garnorel.main.bean.Detail
import com.garnorel.main.bean.PayConfigBean
import com.garnorel.main.bean.PayResultBean
import com.garnorel.main.bean.VipConfigBean
import com.garnorel.main.databinding.MainActivityWarnningBinding
import com.garnorel.main.viewmodel.WarnningViewModel
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.ArouterGo
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.update.download.MD5Util
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.pay.PayUtils.MyALipayUtils
import com.jalvimex.pay.PayUtils.PayEvent
import com.jalvimex.utilslibrary.utils.LogUtil
import org.json.JSONObject

class WarnningActivity : MvvmBaseLiveDataActivity<MainActivityWarnningBinding,WarnningViewModel>(){

    /**
     * Holds the first entry of the VIP list's detail. It stays null until the list arrives, and
     * while it is null the buy button starts no order.
     */
    private var get: Detail? = null

    /**
     * This field and agreementCode are set when an order is created and read back by getPayResult
     * after the payment event. They stay empty until the buy flow has run.
     */
    private var orderCode = ""
    private var agreementCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_warnning
    }

    override fun initView() {
        initAnimation()
        AppLogHelper.onEvent("warningPage_popover")
        LiveDataBus.get().with("ali_pay",PayEvent::class.java).observe(this,object :Observer<PayEvent>{
            override fun onChanged(t: PayEvent?) {
                t!!.also {
                    // stype/code pairs pick the branch: 1/1 is success and checks the result, 3/3
                    // only logs the failure, and 2/2 does nothing.
                    if (it.stype == 1 && it.code == 1){
                        AppLogHelper.onEvent("pay_success")
                        ProgressUtils.showProgress(this@WarnningActivity,"正在获取支付结果")
                        // Waits 2000 ms behind a progress dialog before asking for the result.
                        MainLooper.getInstance().postDelayed(Runnable {
                            mViewModel.getPayResult(orderCode,agreementCode).observe(this@WarnningActivity,object : Observer<PayResultBean>{
                                override fun onChanged(t: PayResultBean?) {
                                    // agreement_status only triggers a log. order_status == 1
                                    // decides the outcome: on success the dialog stays open until
                                    // login's observer closes it; otherwise it closes here and a
                                    // retry hint is shown.
                                    if (t != null && t.agreement_status == 1){
                                        AppLogHelper.onEvent("signing_success")
                                    }
                                    if (t != null && t.order_status == 1){
                                        login()
                                    }else{
                                        ProgressUtils.cancleProgress()
                                        ToastUtil.show(this@WarnningActivity,"暂未获取到支付结果，请退出App重新登录")
                                    }
                                }
                            })
                        },2000)
                    }else if (it.stype == 2 && it.code == 2){

                    }else if (it.stype == 3 && it.code == 3){
                        AppLogHelper.onEvent("pay_failed")
                    }
                }
            }

        })

        mViewModel.getAppConfig().observe(this,object :Observer<AppConfigBean>{
            override fun onChanged(t: AppConfigBean?) {
                t!!.let {
                    // renew_font_color arrives without the hash, so "FF0000" becomes "#FF0000".
                    mDataBinding.tvDesc.setTextColor(Color.parseColor("#"+ it.renew_font_color))
                }
            }
        })
        mViewModel.getVipList().observe(this,object : Observer<VipConfigBean>{
            override fun onChanged(t: VipConfigBean?) {
                get = t!!.detail?.get(0)
                mDataBinding.tvYouhuaTitle.text = "优化仅需${get?.deduction_price}元开通超级会员"
                get?.deduction_price?.let {
                    if (it.toDouble() < 0.1){
                        mDataBinding.tvBuy.text = "${(it.toDouble() * 100).toInt()}分钱立即清理"
                    }else if ((get?.deduction_price!!.toDouble() < 1) and (it.toDouble() >= 0.1)){
                        mDataBinding.tvBuy.text ="${get?.deduction_price}元钱立即清理"
                    }else{
                        mDataBinding.tvBuy.text = "${get?.deduction_price?.toDouble()}元钱立即清理"
                    }
                }
                mDataBinding.tvDesc.text = get?.bottom_desc
            }
        })

        mDataBinding.tvBuy.setOnClickListener {
            // Payment cannot start until the auto-renew agreement box is checked.
            if (!mDataBinding.checkbox.isChecked){
                ToastUtil.show(this,"请阅读并接收自动续费协议")
                return@setOnClickListener
            }
            AppLogHelper.onEvent("warningPage_popover_1centButton")

            // An order is requested only when both deduction_id and deduction_price are present on
            // the kept entry.
            get?.deduction_id?.toInt()?.let { it1 ->
                get?.deduction_price?.let { it2 ->
                    mViewModel.getPayNotSigning(it1, it2).observe(this,object : Observer<PayConfigBean>{
                        override fun onChanged(t: PayConfigBean?) {
                            t!!.let {
                                orderCode = t.order_code
                                agreementCode = t.agreement_code
                                // The result of this payment comes back through the "ali_pay"
                                // LiveDataBus observer registered above.
                                MyALipayUtils.ALiPayBuilder().build().toALiPay(this@WarnningActivity,t.order_str)
                                AppLogHelper.onEvent("paymentPage_alipay")
                            }
                        }
                    })
                }
            }
        }
        mDataBinding.tvSkip.setOnClickListener {
            AppLogHelper.onEvent("warningPage_popover_skip")
            ARouter.getInstance().build("/mine/Vip").withString("type","1").navigation()
            finish()
        }
        mDataBinding.tvXufei.setOnClickListener {

        }
    }


    private fun initAnimation() {
        // Pulses the buy button from 1 to 1.1 scale around its centre every 200 ms, reversing
        // without end.
        var animation = ScaleAnimation(1f,1.1f,1f,1.1f,ScaleAnimation.RELATIVE_TO_SELF,.5f
            ,ScaleAnimation.RELATIVE_TO_SELF,.5f)
        animation.duration = 200
        animation.fillAfter = true
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        mDataBinding.tvBuy.startAnimation(animation)
    }


    private fun login(){
        // Device identifiers arrive asynchronously, so the real login starts only from this
        // callback.
        OaidUtils.getDeviceOaid(this, object : DeviceOaidListener {
            override fun onDeviceInfoBean(deviceInfoBean: DeviceInfoBean) {
                realLogin(deviceInfoBean)
            }
        })
    }

    private fun realLogin(it: DeviceInfoBean?) {
        LogUtil.e(" tester   " + it)
        var json = JSONObject()
        json.put("oaid", it?.oaid)
        json.put("imei", it?.imei)
        json.put("clienid", it?.clienId)
        json.put("androidid", it?.androidId)
        json.put("widevineid", it?.widevineID)
        var sb = StringBuilder()
        // user_code is the MD5 of the five identifiers joined in this order. A null identifier is
        // appended as the text "null".
        sb.append(it?.oaid).append(it?.imei).append(it?.clienId).append(it?.androidId).append(it?.widevineID)
        var mD5 = MD5Util.MD5(sb.toString())
        LogUtil.e(" tester  mD5: \n\n " + mD5 + "\n\n")
        json.put("user_code", mD5)
        json.put("app_name", "一点清理助手")
        mViewModel.login(
            json
        ).observe(this,object : Observer<UserInfoBean>{
            override fun onChanged(t: UserInfoBean?) {
                // Closes the progress dialog left open by the payment flow. The token is stored
                // even when t is null, while the user id is set only when t is present.
                ProgressUtils.cancleProgress()
                AppInfo.setToken(t?.token)
                t?.let {
                    AppInfo.setUserId(it.user_id)
                }
                AppInfo.setUserInfo(t)
                // Goes on to the first cleaning screen and finishes so this popup is not on the
                // back stack.
                ArouterGo.goToHaveGrabage("grabage_frist")
                finish()
            }
        })
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            // Only the key-down of Back is consumed; it does the same as the skip button, and
            // returning true stops default back handling.
            if (event?.action == KeyEvent.ACTION_DOWN) {
                AppLogHelper.onEvent("warningPage_popover_skip")
                ARouter.getInstance().build("/mine/Vip").withString("type","1").navigation()
                finish()

                return true
            } else {
                return super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
