package com.jalvimex.mine.ui

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.kotlinmvvmdemo.host.ARouterRule
import com.example.kotlinmvvmdemo.host.awaitMain
import com.example.topon.DeviceInfoBean
import com.example.topon.DeviceOaidListener
import com.example.topon.OaidUtils
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.common.update.download.MD5Util
import com.jalvimex.mine.R
import com.jalvimex.mine.model.VipModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ServerRule
import standin.pay.PaymentService
import java.time.Duration

/** The device's user_code, as the pay screens' login builds it. */
fun deviceUserCode(): String {
    var ids: DeviceInfoBean? = null
    OaidUtils.getDeviceOaid(RuntimeEnvironment.getApplication(), object : DeviceOaidListener {
        override fun onDeviceInfoBean(deviceInfoBean: DeviceInfoBean) { ids = deviceInfoBean }
    })
    // The device ids arrive through a callback, so the test waits until it has fired.
    awaitMain { ids != null }
    return ids!!.run { MD5Util.MD5(oaid + imei + clienId + androidId + widevineID) }
}

/** Signs the device in through the app's login call and stores the session. */
fun deviceLogin(): UserInfoBean {
    // login returns a LiveData that fills in later, and the test waits until it holds a value.
    val live = VipModel().login(JSONObject().put("user_code", deviceUserCode()))
    awaitMain { live.value != null }
    // Storing the token and user is what later requests and the is_vip checks read.
    return live.value!!.also { AppInfo.setToken(it.token); AppInfo.setUserInfo(it) }
}

@RunWith(RobolectricTestRunner::class)
class VipActivityTest {
    @get:Rule val server = ServerRule()
    @get:Rule val router = ARouterRule()
    private val app = RuntimeEnvironment.getApplication()

    // The offer count-down starts a one-second animator each tick, which the host would
    // otherwise run frame by frame without end while idling.
    @Before fun noAnimatorTime() {
        // The method is not public API, so it is called reflectively. A scale of 0 makes every
        // animator end at once.
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
    }

    private fun open(type: String): VipActivity {
        val intent = Intent(app, VipActivity::class.java).putExtra("type", type)
        val activity = Robolectric.buildActivity(VipActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.vip_recycle)!!
        // The plans load asynchronously. A fixed 2000 by 400 layout then creates the view holders
        // that findViewHolderForAdapterPosition needs.
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 2000, 400)
        return activity
    }

    private fun text(a: VipActivity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun plansChoiceAndUnconfirmedPayment() {
        deviceLogin()
        val vip = open("101")
        val list = vip.findViewById<RecyclerView>(R.id.vip_recycle)!!
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("超级会员仅需0.01元", text(vip, R.id.tv_super_vip))
        assertEquals("1分立即试用超级会员", text(vip, R.id.tv_buy))

        // Position 2 is the yearly plan at ¥99.00, as the button text shows.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("¥99.00立即开通年度会员", text(vip, R.id.tv_buy))

        vip.findViewById<TextView>(R.id.tv_buy)!!.performClick()
        // Buying without ticking the agreement shows a toast and creates no order on the server.
        assertEquals("请阅读并接收自动续费协议", ShadowToast.getTextOfLatestToast())
        assertEquals(null, server.backend().lastOrder())

        // The payment service reports paid, but the server never saw the order paid.
        PaymentService.nextResultPaid = true
        buy(vip)
        // Each poll moves the clock 200 ms, so the screen's delayed checks of the payment result
        // run. The server still reports the order unpaid, so the user stays a non-VIP.
        assertTrue(awaitMain { step(); ShadowToast.getTextOfLatestToast() == "暂未获取到支付结果，请退出App重新登录" })
        assertFalse(vip.isFinishing)
        assertFalse(AppInfo.getUserInfo().isIs_vip)
    }

    @Test
    fun withNoPlansTheTabAndThePageShowNoPrice() {
        server.backend().clearPlans()
        deviceLogin()
        // A bare FragmentActivity hosts MineFragment so the tab's offer text can be read on its
        // own.
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, com.jalvimex.mine.MineFragment()).commitNow()
        val offer = host.findViewById<TextView>(R.id.tv_vip_youhui)!!
        assertTrue(awaitMain { offer.text.isNotEmpty() })
        // With no plans the price is null, and it is joined into the text as "null".
        assertEquals("仅¥null", offer.text.toString())
        val vip = Robolectric.buildActivity(VipActivity::class.java, Intent(app, VipActivity::class.java).putExtra("type", "101")).setup().get()
        assertTrue(awaitMain { text(vip, R.id.tv_super_vip) == "超级会员仅需null元" })
    }

    @Test
    fun permanentVipSeesDisabledButton() {
        // The membership is set on the server before login, so the stored user already carries it;
        // this test expects -1 to give the lifetime text.
        server.backend().makeVip(deviceUserCode(), -1)
        deviceLogin()
        val buy = open("101").findViewById<TextView>(R.id.tv_buy)!!
        assertEquals("您已经是终身会员了", buy.text.toString())
        assertFalse(buy.isEnabled)
    }

    @Test
    fun backLeavesByType() {
        val plain = open("101")
        plain.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(plain.isFinishing)
        // Type 101 only finishes the screen and starts nothing.
        assertEquals(null, shadowOf(app).nextStartedActivity)

        open("1").findViewById<android.view.View>(R.id.iv_back)!!.performClick()
        assertEquals("com.garnorel.main.ui.MainActivity", started().component!!.className)

        open("55").findViewById<android.view.View>(R.id.iv_back)!!.performClick()
        assertEquals("scan_second_comein", started().getStringExtra("type"))
    }

    @Test
    fun paidPurchaseMakesVipAndGoesOnByType() {
        // Each pair is a screen type and the type extra expected on the activity that follows a
        // paid purchase.
        for ((type, next) in listOf("1" to "grabage_frist", "55" to "scan_second_comein")) {
            deviceLogin()
            val vip = open(type)
            PaymentService.nextResultPaid = true
            buy(vip)
            assertTrue(awaitMain { server.backend().lastOrder() != null })
            // The order is marked paid on the server only after it appears, so the screen's check
            // of the result finds it paid.
            server.backend().markPaid(server.backend().lastOrder())
            assertTrue(awaitMain { step(); vip.isFinishing })
            assertTrue(AppInfo.getUserInfo().isIs_vip)
            assertEquals(next, started().getStringExtra("type"))
            // The backend is emptied so the next pass sees only its own order.
            server.backend().reset()
        }
    }

    private fun buy(vip: VipActivity) {
        vip.findViewById<android.widget.CheckBox>(R.id.checkbox)!!.isChecked = true
        vip.findViewById<TextView>(R.id.tv_buy)!!.performClick()
    }
}

/** Moves the main thread's clock on, for the screens' delayed steps. */
fun step() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

/** The next activity started through the router. */
fun started(): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // nextStartedActivity removes what it returns, so each call gives the next start in order.
    awaitMain { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}
