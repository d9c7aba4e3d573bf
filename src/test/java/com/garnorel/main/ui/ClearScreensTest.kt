/*
 * Drives the cleaning screens under Robolectric by following the intents they start. The first
 * test installs one app, checks its row in HaveGarbageActivity, taps clear, and builds each
 * started intent into a real activity: first the clear screen, then the result page. The second
 * test shows that progress screens destroyed early start nothing, and the third taps every
 * shortcut row on the result page. next() is used after each tap because navigation posts back to
 * the main thread, so it waits through awaitMain before popping the recorded start; each pop
 * consumes one start, so the order of next() calls must match the order of taps.
 */
package com.garnorel.main.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.device.utils.ApplicationUtils
import com.example.kotlinmvvmdemo.host.ARouterRule
import com.example.kotlinmvvmdemo.host.awaitMain
import com.garnorel.main.R
import com.google.gson.Gson
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClearScreensTest {
    @get:Rule val router = ARouterRule()
    /**
     * This is a getter rather than a stored value, so each read returns the application
     * Robolectric made for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Waits up to awaitMain's default of 10 seconds for any recorded start and fails the test if
     * none arrives, then pops it so the next call sees the following one.
     */
    private fun next(): Intent {
        assertTrue(awaitMain { shadowOf(app).peekNextStartedActivity() != null })
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Each pair becomes a string extra. setup() takes the activity through create, start, resume
     * and visible, so its views and click listeners exist when it is returned.
     */
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(app, cls)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * RecyclerView only makes view holders after measure and layout. The 8000 px height leaves
     * room for every row, so findViewHolderForAdapterPosition returns a holder instead of null.
     */
    private fun rows(activity: Activity, id: Int): RecyclerView =
        activity.findViewById<RecyclerView>(id)!!.apply { measure(0, 0); layout(0, 0, 1080, 8000) }

    @Test
    fun runningAppsListLeadsToTheClearApplicationScreenAndItsResult() {
        // One package is installed, so the list read next has exactly one app, which the "1款"
        // assertion counts.
        val notes = ApplicationInfo().apply { packageName = "com.example.notes"; nonLocalizedLabel = "Notes" }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.notes"; applicationInfo = notes })
        ApplicationUtils.getAppListWithThrid(app)
        val garbage = open(HaveGarbageActivity::class.java, "type" to "grabage_application")
        assertEquals("1款", garbage.findViewById<TextView>(R.id.tv_grabage_size)!!.text.toString())
        val box = rows(garbage, R.id.cache_recycle).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.checkbox)!!
        // The box is marked pressed before the click so the toggle looks like a user touch.
        box.isPressed = true
        box.performClick()
        garbage.findViewById<View>(R.id.tv_clear)!!.performClick()
        // The clear tap starts the clear screen with type clear_speed and the checked count, 1, in
        // the date extra.
        val clear = next()
        assertEquals("clear_speed", clear.getStringExtra("type"))
        assertEquals("1", clear.getStringExtra("date"))
        Robolectric.buildActivity(ClearApplicationActivity::class.java, clear).setup()
        // Moves the main looper clock 20 seconds forward, which runs the clear screen's timed
        // steps until it starts the result page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        val done = Robolectric.buildActivity(ClearCompleteActivity::class.java, next()).setup().get()
        assertEquals("成功清理1款应用", done.findViewById<TextView>(R.id.tv_title_desc)!!.text.toString())
    }

    @Test
    fun progressScreensLeftBeforeTheirEndOpenNoResultPage() {
        // Builds the screen, then pauses, stops and destroys it at once. After 30 seconds of
        // looper time no start may be recorded, so any timer the screen set must not fire after it
        // is destroyed.
        fun leave(cls: Class<out Activity>, vararg extras: Pair<String, String>) {
            Robolectric.buildActivity(cls, Intent(app, cls).apply { extras.forEach { putExtra(it.first, it.second) } })
                .setup().pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            assertEquals(null, shadowOf(app).peekNextStartedActivity())
        }
        leave(ClearActivity::class.java, "size" to "1024", "date" to "null")
        leave(ClearApplicationActivity::class.java, "type" to "clear_delay", "size" to "0", "date" to "0")
        leave(OneKeyCooldownActivity::class.java)
        leave(OneKeyTestNetworkSpeedActivity::class.java)
    }

    @Test
    fun resultPageShortcutsOpenTheJobEachNames() {
        // Gson parses is_vip true into UserInfoBean, and the result is stored as the session user
        // before the result page opens.
        AppInfo.setUserInfo(Gson().fromJson("{\"is_vip\":true}", UserInfoBean::class.java))
        val done = open(ClearCompleteActivity::class.java, "type" to "type_netword_speed")
        val list = rows(done, R.id.complete_recycle)
        // Each entry is the expected type extra for the row at that index. null marks the row
        // whose intent is checked by its target class, OneKeyCooldownActivity, instead of by a
        // type.
        val expected = listOf("scan_smart_clear", "scan_smart_clear", "scan_save_power", null)
        for ((i, type) in expected.withIndex()) {
            list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            val job = next()
            if (type == null) assertEquals(OneKeyCooldownActivity::class.java.name, job.component!!.className)
            else assertEquals(type, job.getStringExtra("type"))
        }
    }
}
