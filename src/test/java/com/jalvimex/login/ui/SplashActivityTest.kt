/*
 * Tests the first launch of SplashActivity: its progress bar, the privacy dialog, and where
 * agreeing, refusing or tapping its links lead. launch builds the splash and advances the main
 * looper by 500 ms, by which point the bar must read 80. nextStarted takes started intents from
 * the application's queue, and the test builds each screen from them by hand, so every step sees
 * the intent the app really sent. Refusing must call System.exit, which the test traps with a
 * temporary security manager.
 */
package com.jalvimex.login.ui

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.example.kotlinmvvmdemo.host.ARouterRule
import com.example.kotlinmvvmdemo.host.awaitMain
import com.jalvimex.base.AppInfo
import com.jalvimex.common.ui.WebViewActivity
import com.jalvimex.login.R
import com.jalvimex.login.api.Constant
import com.jalvimex.utilslibrary.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.ServerRule
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule val server = ServerRule()
    @get:Rule val router = ARouterRule()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Moves the paused main looper's clock forward by ms and runs every task due in that span,
     * delayed ones included.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun nextStarted(): Intent {
        // peek leaves the intent in the queue, so the wait only ends once something was started;
        // the call below then removes it.
        assertTrue(awaitMain { shadowOf(app).peekNextStartedActivity() != null })
        return shadowOf(app).nextStartedActivity
    }

    /** Starts the splash and lets its progress run; returns the privacy dialog if one shows. */
    private fun launch(): Pair<SplashActivity, Dialog?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleFor(500)
        assertEquals(80, splash.requireViewById<ProgressBar>(R.id.splash_progress).progress)
        return splash to ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    }

    @Test
    fun agreeOpensTheGuideWhichLeadsToLoginOrTheTabsAndTheDialogIsNotShownAgain() {
        for ((token, target) in listOf("" to LoginActivity::class.java.name,
                server.backend().addAccount("86", "13800000000", "pw") to "com.garnorel.main.ui.MainActivity")) {
            // Set before each round, and each round expects the dialog again. The first round has
            // no account, the second a backend token with a user id.
            SPUtils.setInformain(Constant.IS_FIRST, true)
            AppInfo.setToken(token); AppInfo.setUserId(if (token.isEmpty()) -1 else 1)
            launch().second!!.requireViewById<TextView>(R.id.privacy_protocol_button).performClick()
            idleFor(600)
            val next = nextStarted()
            assertEquals(WelcomeActivity::class.java.name, next.component!!.className)
            val guide = Robolectric.buildActivity(WelcomeActivity::class.java, next).setup().get()
            val pager = guide.requireViewById<ViewPager>(R.id.pager)
            // The guide's pager is filled later, so the test waits for its three pages; the start
            // button must be visible once the last page, index 2, is current.
            assertTrue(awaitMain { (pager.adapter?.count ?: 0) == 3 })
            pager.currentItem = 2
            val start = guide.requireViewById<View>(R.id.guide_ib_start)
            assertEquals(View.VISIBLE, start.visibility)
            start.performClick()
            assertEquals(target, nextStarted().component!!.className)
        }

        // After the dialog was agreed to, a new launch shows no dialog and goes straight to the
        // login screen without the guide.
        val (_, dialog) = launch()
        assertEquals(null, dialog)
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun refuseExitsTheApp() {
        val (splash, dialog) = launch()
        dialog!!.requireViewById<TextView>(R.id.cancel_button).performClick()
        // System.exit would end the test JVM: a security manager (Java 17 still allows one) turns it into an exception
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission check passes, which also lets the finally block remove this
            // manager.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            // The exit fires while the looper is advanced after the cancel click, and the message
            // shows it was called with status 0.
            assertEquals("exit 0", assertThrows(SecurityException::class.java) { idleFor(600) }.message)
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(100, splash.requireViewById<ProgressBar>(R.id.splash_progress).progress)
    }

    @Test
    fun dialogLinksOpenTheWebPage() {
        val info = launch().second!!.requireViewById<TextView>(R.id.tv_info)
        val links = (info.text as Spanned).getSpans(0, info.text.length, ClickableSpan::class.java)
        val expected = listOf("隐私政策" to "http://www.site.example/custom/app/privacy.html",
            "用户协议" to "http://www.site.example/custom/app/user.html")
        // zip pairs the spans, in text order, with the expected title and page, and stops at the
        // shorter list.
        for ((link, page) in links.zip(expected)) {
            link.onClick(info)
            val web = Robolectric.buildActivity(WebViewActivity::class.java, nextStarted()).setup().get()
            assertEquals(page.first, web.requireViewById<TextView>(R.id.title_bar_title).text.toString())
            assertEquals(page.second, shadowOf(web.requireViewById<WebView>(R.id.webview)).lastLoadedUrl)
        }
        // Content that is not an http address is shown as HTML
        val html = Intent(app, WebViewActivity::class.java).putExtra("title", "协议").putExtra("url", "<p>协议 100% #1</p>")
        val web = Robolectric.buildActivity(WebViewActivity::class.java, html).setup().get()
        val loaded = shadowOf(web.requireViewById<WebView>(R.id.webview)).lastLoadData
        assertEquals("base64", loaded.encoding) // '%' and '#' would cut plain data short
        assertEquals("<p>协议 100% #1</p>", String(android.util.Base64.decode(loaded.data, 0)))
    }
}
