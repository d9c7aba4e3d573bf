/*
 * Shows the membership purchase screen: a looping banner, a horizontal plan list whose selected
 * plan sets the price text and buy button, and a countdown that runs only during the first day
 * after the account was created. Buying needs the agreement checkbox ticked. It then requests an
 * order for the selected plan, keeps that order's codes and starts Alipay payment. The outcome
 * arrives on the ali_pay LiveDataBus channel; on success the activity queries the payment result
 * with the saved codes, logs in again with device identifiers, stores the new token and user info,
 * and closes. The injected type value decides where the back action and the exit after login
 * navigate.
 */
package com.jalvimex.mine.ui

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.topon.AppLogHelper
import com.example.topon.DeviceInfoBean
import com.example.topon.DeviceOaidListener
import com.example.topon.OaidUtils
import com.gyf.immersionbar.ImmersionBar
import com.library.arouter.helper.MainLooper
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.ArouterGo
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.update.download.MD5Util
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.mine.BuildConfig
import com.jalvimex.mine.R
import com.jalvimex.mine.adapter.SimpleAdapter
import com.jalvimex.mine.adapter.VipAdapter
import com.jalvimex.mine.bean.Detail
import com.jalvimex.mine.databinding.MineActivityVipBinding
import com.jalvimex.mine.viewmodel.VipViewModel
import com.jalvimex.pay.PayUtils.MyALipayUtils
import com.jalvimex.pay.PayUtils.PayEvent
import com.jalvimex.utilslibrary.utils.LogUtil
import org.json.JSONObject

/**
 * type is lateinit, so it must be set by injection in initView before the back or login handlers
 * read it; if the intent carries no type extra, reading it throws.
 */
class VipActivity : MvvmBaseLiveDataActivity<MineActivityVipBinding, VipViewModel>() {

    // Filled from the intent extras by ARouter injection
    lateinit var type: String
    /**
     * Holds the animator created on the latest tick; each tick replaces it.
     */
    var animator: ValueAnimator? = null
    /**
     * Also sets a transparent status bar with dark icons whenever the layout id is requested.
     */
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        return R.layout.mine_activity_vip
    }
    private var countDownTimer:CountDownTimer?  =null
    fun startCountDownTimer(timeResume: Long){
        // Ticks once per second. Each tick rewrites the label, then animates the trailing tenths
        // digit from 9 to 0 over that second. Example: 3,725,000 ms left gives all=3725, hours 1,
        // minutes 125/60=2 shown as 02, seconds 125%60=5 shown as 05, so the label reads 1:02:05.9
        // and counts down to 1:02:05.0.
        countDownTimer = object : CountDownTimer(timeResume,1000){
            override fun onTick(millisUntilFinished: Long) {
                var all = millisUntilFinished/1000
                var xiaoshi = all/60/60
                var fenzhong = (all%3600/60).let {
                    return@let if (it<10)"0$it" else "$it"
                }
                var miao = (all%3600%60).let {
                    return@let if (it<10)"0$it" else "$it"
                }

                mDataBinding.tvTime.text = "专享倒计时：0天$xiaoshi:$fenzhong:${miao}.9"

                animator = ValueAnimator.ofInt(9,0).apply {
                    duration = 1000
                    interpolator = LinearInterpolator()
                    addUpdateListener {
                        val intValue = it.animatedValue as Int
                        mDataBinding.tvTime.text = "专享倒计时：0天$xiaoshi:$fenzhong:${miao}.$intValue"
                    }
                }
                animator?.start()
            }

            // Runs when time runs out and is also called directly from onDestroy; both hide the
            // label.
            override fun onFinish() {
                mDataBinding.tvTime.visibility = View.INVISIBLE
            }

        }
        countDownTimer?.start()
    }
   override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the screen adaptation is applied before anything the
        // base class does in onCreate.
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }
    /**
     * Start empty and are overwritten by each order response; the payment result query sends
     * whichever codes were stored last.
     */
    private var orderCode = ""
    private var agreementCode = ""
    override fun initView() {
        // Must run first: it assigns type from the intent extras.
        ARouter.getInstance().inject(this);
        AppLogHelper.onEvent("vipPage")
        initViewpager()

        // Event pairs: stype 1 with code 1 is success, 2/2 is ignored, 3/3 only logs failure; any
        // other pair matches no branch and does nothing.
        LiveDataBus.get().with("ali_pay",PayEvent::class.java).observe(this, Observer {
            when{
                it.stype == 1 && it.code == 1 -> {
                    AppLogHelper.onEvent("pay_success")//支付成功
                    ProgressUtils.showProgress(this@VipActivity,"正在获取支付结果")
                    // Waits 2000 ms before querying the result. The progress dialog opened above
                    // is closed either by the login response or by the failure toast branch.
                    MainLooper.getInstance().postDelayed({
                        mViewModel.getPayResult(orderCode,agreementCode).observe(this){
                            if (it!=null&&it.agreement_status==1){//免密状态
                                AppLogHelper.onEvent("signing_success")
                            }
                            when{
                                // Only order_status 1 leads to a fresh login; a null result or any
                                // other status shows the toast.
                                it!=null&&it.order_status == 1-> {
                                    login()
                                }
                                else->{
                                    ProgressUtils.cancleProgress()
                                    ToastUtil.show(this@VipActivity,"暂未获取到支付结果，请退出App重新登录")
                                }
                            }
                        }
                    },2000)
                }
                it.stype == 2 && it.code == 2->{
                }
                it.stype == 3&& it.code ==3 -> {
                    AppLogHelper.onEvent("pay_failed")//支付失败
                }
            }
        })

        mDataBinding.ivBack.setOnClickListener {
            AppLogHelper.onEvent("vipPage_skip")
            // Type 55 goes to the scan screen, type 1 to the main route, and any other value only
            // closes this screen.
            if(type.equals("55")){
                ArouterGo.goToOneKeyScan("scan_second_comein")
            }else if (type.equals("1")){
                ARouter.getInstance().build("/main/Main").navigation()
            }
            finish()
        }

        mDataBinding.tvTvXufei.setOnClickListener {

        }

        initAnimation()


        val userInfo = AppInfo.getUserInfo()
        val created_at = userInfo?.created_at
        if (created_at!=null){
            // created_at is in seconds, so it is multiplied by 1000 to compare with the
            // millisecond clock. When it is null, the label keeps its layout visibility and no
            // timer starts.
            val current = created_at.toLong()*1000
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - current>24*3600*1000){//超过一天
                mDataBinding.tvTime.visibility = View.INVISIBLE
            }else{
                mDataBinding.tvTime.visibility = View.VISIBLE
                // Time left in the account's first day. Example: an account created 10 hours ago
                // gives 14 h = 50,400,000 ms.
                var timeResume = 24*3600*1000+current - currentTimeMillis
                startCountDownTimer(timeResume)
            }
        }

        //用户权益
        mDataBinding.vipRecycle.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        var vipAdapter = VipAdapter()
        mDataBinding.vipRecycle.adapter = vipAdapter
        // Selecting a plan refreshes the price line, description and buy button for that plan.
        vipAdapter.setOnSelectListener(object :VipAdapter.SelectListener{
            override fun onSelectItem(
                detail: Detail?,
            ) {
                initCurrentStatus(detail)
            }

        })
        mViewModel.getVipList().observe(this,Observer
        {
            vipAdapter.addNewData(it?.detail)
            // Shows the first plan as the default; with no plan, none is shown.
            initCurrentStatus(it?.detail?.getOrNull(0))
        })

        // renew_font_color is stored without the leading #, which is added here before parsing.
        mViewModel.getAppConfig().observe(this){
            mDataBinding.tvDesc.setTextColor(Color.parseColor("#${it.renew_font_color}"))
        }

        //按钮
        mDataBinding.tvBuy.setOnClickListener {
                if (!mDataBinding.checkbox.isChecked){
                    ToastUtil.show(this,"请阅读并接收自动续费协议")
                    return@setOnClickListener
                }
                val data = vipAdapter.data
                if (data==null || data.isEmpty())
                    return@setOnClickListener
                // Reads the plan at the adapter's current selection position.
                val detail = vipAdapter.data[vipAdapter.currentSelectPosition]
                // Logs one analytics event per known plan name; other names log nothing but still
                // proceed to ordering.
                when{
                    detail?.deduction_name == "体验会员" ->{
                        AppLogHelper.onEvent("vipPage_1centButton")
                    }
                    detail?.deduction_name == "年度会员" -> {
                        AppLogHelper.onEvent("vipPage_yearButton")
                    }
                    detail?.deduction_name == "月度会员" -> {
                        AppLogHelper.onEvent("vipPage_monthButton ")
                    }
                    detail?.deduction_name == "终身会员" -> {
                        AppLogHelper.onEvent("vipPage_lifetimeButton")
                    }
                }
                detail?.let {
                    // A plan with no id or no price stops here without an order request or any
                    // message.
                    val deductionId = it.deduction_id ?: return@let
                    val deductionPrice = it.deduction_price ?: return@let
                    mViewModel.getPayNotSigning(deductionId.toInt(),deductionPrice)
                        .observe(this){
                            // Saved for the result query made after the success event.
                            orderCode = it.order_code
                            agreementCode = it.agreement_code
                            val MyApiAli:MyALipayUtils = MyALipayUtils.ALiPayBuilder().build()
                            MyApiAli.toALiPay(this@VipActivity,it.order_str)
                            AppLogHelper.onEvent("paymentPage_alipay")
                        }
                }
        }
    }

    /**
     * Fills the price line and description from the plan, then sets the button. A permanent member
     * gets a disabled grey button whatever plan is chosen; everyone else gets an enabled white
     * one.
     */
    private fun initCurrentStatus(detail: Detail?) {
        mDataBinding.tvSuperVip.text = "超级会员仅需${detail?.deduction_price}元"
        mDataBinding.tvDesc.text = detail?.bottom_desc
        if (AppInfo.getUserInfo().isIs_permanent_vip){
            mDataBinding.tvBuy.text = "您已经是终身会员了"
            mDataBinding.tvBuy.isEnabled = false
            mDataBinding.tvBuy.setTextColor(Color.parseColor("#3E3E3E"))
        }else{
            mDataBinding.tvBuy.isEnabled = true
            mDataBinding.tvBuy.setTextColor(Color.parseColor("#FFFFFF"))
            if (detail?.deduction_name == "体验会员"){
                // The trial plan shows its price in cents, e.g. 0.01 × 100 = 1.
                mDataBinding.tvBuy.text = "${(detail?.deduction_price?.toDouble()!!*100).toInt()}分立即试用超级会员"
            }else{
                mDataBinding.tvBuy.text = "¥${detail?.deduction_price}立即开通${detail?.deduction_name}"
            }
        }
    }

    private fun initViewpager() {
        mDataBinding.ivTopDesc.apply {
            // Banner scrolls take 600 ms, advance every 3000 ms and wrap around over the four
            // images.
            setScrollDuration(600)
            setInterval(3000)
            setCanLoop(true)
            disallowParentInterceptDownEvent(true)
            setAdapter(SimpleAdapter())
            setLifecycleRegistry(lifecycle)
            create(mutableListOf(R.drawable.mine_vip_top_desc1,R.drawable.mine_vip_top_desc2,R.drawable.mine_vip_top_desc3,R.drawable.mine_vip_top_desc4))
        }
    }

    private fun login(){
        // The device identifiers are fetched asynchronously; login continues only when the
        // listener fires.
        OaidUtils.getDeviceOaid(this@VipActivity,object : DeviceOaidListener {
            override fun onDeviceInfoBean(deviceInfoBean: DeviceInfoBean) {
                realLogin(deviceInfoBean)
            }
        })
    }
    private fun realLogin(deviceInfo : DeviceInfoBean) {
        LogUtil.e(" testuser   $deviceInfo")
        val jsonObj = JSONObject().apply {
            put(
                "oaid",deviceInfo.oaid
            )
            put(
                "imei",deviceInfo.imei
            )
            put(
                "clienid",deviceInfo.clienId
            )
            put(
                "androidid",deviceInfo.androidId
            )
            put(
                "widevineid",deviceInfo.widevineID
            )
        }
        // user_code is the MD5 of the five identifiers concatenated in this exact order; changing
        // the order changes the code.
        val mD5 = MD5Util.MD5(deviceInfo.oaid + deviceInfo.imei + deviceInfo.clienId + deviceInfo.androidId + deviceInfo.widevineID);
        LogUtil.e(" testuser  mD5: \n\n $mD5\n\n" )

        jsonObj.put(
            "user_code",mD5
        )
        jsonObj.put(
            "app_name","一点清理助手"
        )
        mViewModel.login(jsonObj).observe(this, Observer {
            // Closes the progress dialog opened by the success branch before storing the new
            // token, user id and user info.
            ProgressUtils.cancleProgress()

            AppInfo.setToken(it?.token)
            it?.let {
                AppInfo.setUserId(it.user_id)
            }
            AppInfo.setUserInfo(it)

            // After login, type 1 goes to the scan-result route, while back navigation for type 1
            // goes to the main route.
            if(type.equals("55")){
                ArouterGo.goToOneKeyScan("scan_second_comein")
            }else if (type.equals("1")){
                ArouterGo.goToHaveGrabage("grabage_frist")
            }
            finish()
        })
    }
    private fun initAnimation(){
        // Scales the buy button from 1.0 to 1.1 around its centre, 200 ms each way, reversing
        // endlessly.
        val scaleAnimation = ScaleAnimation(1.0f,1.1f,1.0f,1.1f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 200
        scaleAnimation.fillAfter = true
        scaleAnimation.repeatMode = Animation.REVERSE
        scaleAnimation.repeatCount = Animation.INFINITE
        mDataBinding.tvBuy.startAnimation(scaleAnimation)
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        // Called directly so the countdown label is hidden after cancelling.
        countDownTimer?.onFinish()
    }

    override fun onKeyDown(keyCode: Int , event: KeyEvent): Boolean {
        // Handles back exactly like the back icon and returns true so the default back handling
        // does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN){
            if(type.equals("55")){
                ArouterGo.goToOneKeyScan("scan_second_comein")
            }else if (type.equals("1")){
                ARouter.getInstance().build("/main/Main").navigation()
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
