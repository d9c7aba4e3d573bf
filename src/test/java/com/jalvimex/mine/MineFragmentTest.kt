/*
 * Tests the mine tab on its own, in a plain FragmentActivity host, against ServerRule's backend.
 * It checks the version label, the VIP title that is filled after the screen appears, the VIP
 * entry's intent, and the two pages reached from the about screen. Each screen reached is either
 * read from the intent the app started or built from that intent with Robolectric.
 */
package com.jalvimex.mine

import android.widget.TextView
import com.example.kotlinmvvmdemo.host.ARouterRule
import com.example.kotlinmvvmdemo.host.awaitMain
import androidx.fragment.app.FragmentActivity
import com.jalvimex.mine.ui.AboutActivity
import com.jalvimex.mine.ui.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ServerRule

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @get:Rule val server = ServerRule()
    @get:Rule val router = ARouterRule()

    @Test
    fun mineTabShowsVersionAndVipEntryAndAboutOpensBothPages() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The tab alone, in a plain host: the home tab beside it belongs to other screens
        val main = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views can be read on the next
        // line.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        assertEquals("v1.0.0", main.requireViewById<TextView>(R.id.tv_version).text.toString())
        val vipTitle = main.requireViewById<TextView>(R.id.tv_vip_title)
        // The VIP title is filled later, not when the view is created, so the test waits for it
        // before comparing its text.
        assertTrue(awaitMain { vipTitle.text.isNotEmpty() })
        assertEquals("立即开通SVIP超级会员", vipTitle.text.toString())
        main.requireViewById<android.view.View>(R.id.ctl_vip).performClick()
        // nextStartedActivity pops the intent from the queue, so each later read sees the next
        // activity started.
        val vip = app.nextStartedActivity
        assertEquals(VipActivity::class.java.name, vip.component!!.className)
        assertEquals("101", vip.getStringExtra("type"))

        clickText(main.window.decorView, "关于我们")
        val about = Robolectric.buildActivity(AboutActivity::class.java, app.nextStartedActivity).setup().get()
        clickText(about.window.decorView, "隐私政策")
        assertEquals("隐私政策", app.nextStartedActivity.getStringExtra("title"))
        clickText(about.window.decorView, "用户协议")
        val page = app.nextStartedActivity
        assertEquals("用户协议", page.getStringExtra("title"))
        assertTrue(page.getStringExtra("url")!!.endsWith("user.html"))
    }
}
