/*
 * Opens WarnningActivity and waits for its description text, then checks the plan texts and that
 * skip or back starts VipActivity with type 1. buy() checks the box, taps buy and waits until the
 * backend has recorded an order. An unpaid answer must leave the prompt open and the user not VIP.
 * A paid order, once marked paid at the backend, must close the prompt, make the user VIP and
 * start HaveGarbageActivity with type grabage_frist.
 */
package com.garnorel.main.ui

import android.view.KeyEvent
import android.widget.CheckBox
import android.widget.TextView
import com.example.kotlinmvvmdemo.host.ARouterRule
import com.example.kotlinmvvmdemo.host.awaitMain
import com.garnorel.main.R
import com.jalvimex.base.AppInfo
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.mine.ui.VipActivity
import com.jalvimex.mine.ui.deviceLogin
import com.jalvimex.mine.ui.started
import com.jalvimex.mine.ui.step
import com.jalvimex.pay.PayUtils.PayEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ServerRule
import standin.pay.PaymentService

@RunWith(RobolectricTestRunner::class)
class WarnningActivityTest {
    @get:Rule val server = ServerRule()
    @get:Rule val router = ARouterRule()

    private fun open(): WarnningActivity {
        val prompt = Robolectric.buildActivity(WarnningActivity::class.java).setup().get()
        // The wait's result is not asserted, so open() returns even if the text never arrives.
        awaitMain { text(prompt, R.id.tv_desc).isNotEmpty() }
        return prompt
    }

    private fun text(a: WarnningActivity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    private fun buy(prompt: WarnningActivity) {
        // The box is checked before the buy tap, and the tap is only counted once the backend
        // shows an order.
        prompt.findViewById<CheckBox>(R.id.checkbox)!!.isChecked = true
        prompt.findViewById<TextView>(R.id.tv_buy)!!.performClick()
        assertTrue(awaitMain { server.backend().lastOrder() != null })
    }

    @Test
    fun planShownAndSkipOrBackOpenVipPage() {
        val prompt = open()
        assertEquals("优化仅需0.01元开通超级会员", text(prompt, R.id.tv_youhua_title))
        assertEquals("1分钱立即清理", text(prompt, R.id.tv_buy))

        prompt.findViewById<TextView>(R.id.tv_skip)!!.performClick()
        var next = started()
        assertEquals(VipActivity::class.java.name, next.component!!.className)
        assertEquals("1", next.getStringExtra("type"))
        // After the skip tap the prompt finishes as well as starting the VIP page.
        assertTrue(prompt.isFinishing)

        val again = open()
        // The back key goes through onKeyDown directly and must start the same page with type 1.
        again.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        next = started()
        assertEquals("1", next.getStringExtra("type"))
    }

    @Test
    fun unpaidPurchaseStaysOnPrompt() {
        deviceLogin()
        val prompt = open()
        val payResult = LiveDataBus.get().with("ali_pay", PayEvent::class.java)
        // The earlier value is kept so that one left by a previous test is not mistaken for this
        // purchase's answer; the comparison uses identity.
        val before = payResult.value
        buy(prompt)
        // The payment answer comes back on a worker thread: wait until it has reached the main
        // thread, so that none of it is still running when the next case starts.
        assertTrue(awaitMain { payResult.value.let { it !== before && it == PayEvent(3, 3) } })
        // Fifteen steps give any follow-up time to act; afterwards no start and no finish may have
        // happened.
        repeat(15) { step() }
        assertFalse(prompt.isFinishing)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(AppInfo.getUserInfo().isIs_vip)
    }

    @Test
    fun paidPurchaseMakesVipAndOpensGarbageScreen() {
        deviceLogin()
        val prompt = open()
        // Set before buying, so this purchase's payment answer comes back as paid.
        PaymentService.nextResultPaid = true
        buy(prompt)
        // Marking the last order paid at the backend lets the prompt's check succeed.
        server.backend().markPaid(server.backend().lastOrder())
        // step() is called inside the condition on every poll until the prompt finishes.
        assertTrue(awaitMain { step(); prompt.isFinishing })
        assertTrue(AppInfo.getUserInfo().isIs_vip)
        val next = started()
        assertEquals(HaveGarbageActivity::class.java.name, next.component!!.className)
        assertEquals("grabage_frist", next.getStringExtra("type"))
    }
}
