package com.jalvimex.mine.ui

import android.widget.EditText
import com.example.kotlinmvvmdemo.host.ARouterRule
import com.example.kotlinmvvmdemo.host.awaitMain
import com.jalvimex.mine.R
import android.graphics.Color
import com.jalvimex.mine.answerPicker
import com.jalvimex.mine.clickText
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.ServerRule

/** The contact form and the feedback form, each sent to the server. */
@RunWith(RobolectricTestRunner::class)
class FormsTest {
    @get:Rule val server = ServerRule()
    @get:Rule val router = ARouterRule()

    @Test
    fun contactFormNeedsContentThenIsStoredAndCloses() {
        val screen = Robolectric.buildActivity(ConstactActivity::class.java).setup().get()
        // This first submit has empty fields and must stop at the toast without sending anything.
        // That is what lets single() later find exactly one stored entry; it throws if there are
        // none or more than one.
        screen.requireViewById<android.view.View>(R.id.tv_submit).performClick()
        assertEquals("请输入您遇到的问题", ShadowToast.getTextOfLatestToast())
        screen.requireViewById<EditText>(R.id.et_content).setText("扫描后闪退")
        screen.requireViewById<EditText>(R.id.et_constact).setText("13800000000")
        screen.requireViewById<android.view.View>(R.id.tv_submit).performClick()
        // The send finishes asynchronously, so the test waits for the screen to finish before it
        // reads the toast or the server.
        assertTrue(awaitMain { screen.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val entry = server.backend().feedback().single()
        // The test never enters a type, so this checks the value the screen sends on its own.
        assertEquals("我想退款", entry["type"])
        assertEquals("扫描后闪退", entry["content"])
        assertEquals("13800000000", entry["contact"])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun feedbackNeedsContentThenUploadsPicturesReachesServerShowsSuccessAndCloses() {
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        screen.requireViewById<android.view.View>(R.id.tv_submit).performClick()
        assertEquals("请描述您遇到的问题", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        // For each colour, tap "+" and answer the picker with a picture of that colour.
        // answerPicker's result is kept as the expected bytes, in picking order.
        val pictures = listOf(Color.RED, Color.GREEN).map {
            clickText(screen.window.decorView, "+")
            answerPicker(screen, it)
        }
        // Two picks give three children, so the "+" that was tapped for each pick stays in the row
        // beside the two pictures.
        assertEquals(3, screen.requireViewById<android.view.ViewGroup>(R.id.iv_select).childCount)
        screen.requireViewById<EditText>(R.id.et_content).setText("清理太慢")
        screen.requireViewById<android.view.View>(R.id.tv_submit).performClick()
        assertTrue(awaitMain { screen.isFinishing })
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val entry = server.backend().feedback().single()
        assertEquals("清理太慢", entry["feedbackDesc"])
        // The voucher field is the uploaded URLs joined by commas. zip pairs them with the
        // pictures in picking order, so the order must match.
        val urls = entry["feedbackVoucher"]!!.split(",")
        assertEquals(2, urls.size)
        urls.zip(pictures).forEach { (url, bytes) -> assertArrayEquals(bytes, java.net.URL(url).readBytes()) }
    }
}
