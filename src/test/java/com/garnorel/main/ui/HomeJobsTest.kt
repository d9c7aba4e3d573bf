/*
 * Runs the home screen's jobs from card tap to result page with the server and ARouter rules
 * active. vip() marks the device as VIP at the backend, keyed by an MD5 of its identifiers, and in
 * the local session. scanDevice() runs InitService's scan and waits for it. Each test then taps a
 * card, pops the started intent with next(), builds it with open(), and uses skip() to advance
 * looper time so the timed screens move on. Tests cover smart clean, save power, cool down,
 * network speed and the WechatFilePath clean, plus repeated taps that open the result page at
 * once. Other tests cover the home figures and storage prompt, and the VIP page for a user who is
 * not VIP.
 */
package com.garnorel.main.ui

import android.app.Activity
import android.app.AppOpsManager
import android.app.ActivityManager
import android.app.usage.StorageStatsManager
import android.os.Build
import android.os.storage.StorageManager
import com.example.device.utils.SdcardScanUtils
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.example.device.SizeHelper
import com.example.device.SizeUtils
import com.example.kotlinmvvmdemo.host.ARouterRule
import com.example.kotlinmvvmdemo.host.awaitMain
import com.example.topon.DeviceInfoBean
import com.example.topon.DeviceOaidListener
import com.example.topon.OaidUtils
import com.garnorel.main.R
import com.garnorel.main.service.InitService
import com.google.gson.Gson
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.common.update.download.MD5Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowTrafficStats
import standin.ServerRule
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @get:Rule val server = ServerRule()
    @get:Rule val router = ARouterRule()
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Before every test an external directory exists and all-files access is allowed, so home does
     * not ask for storage. The figures test later switches access to MODE_ERRORED to bring the
     * prompt up.
     */
    @Before
    fun storage() {
        ShadowEnvironment.addExternalDir("storage")
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
    }

    /**
     * Sets the manage-external-storage app op for this app's uid and package to the given mode.
     */
    private fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)

    /** The next activity the app starts (ARouter starts it from another thread). */
    private fun next(): Intent {
        assertTrue(awaitMain { shadowOf(app).peekNextStartedActivity() != null })
        return shadowOf(app).nextStartedActivity
    }

    /**
     * The class is only known by name from the intent's component, so the cast cannot be checked.
     * An intent without a component fails on the !!.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * idleFor moves the main looper clock forward and runs every task due in that span, so a
     * 20-second wait costs no real time.
     */
    private fun skip(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Taps the home card that holds this text view. */
    private fun tapCard(home: Activity, textId: Int) {
        // Climbs parent views until one has a click listener, since the text view itself may not
        // be the clickable card.
        var v: View = home.findViewById(textId)!!
        while (!v.hasOnClickListeners()) v = v.parent!! as View
        v.performClick()
    }

    /** Makes this device's user VIP at the server and in the session. */
    private fun vip() {
        // The code is the MD5 of the five identifiers joined in this order; any other order gives
        // a different code than the one vip() registers.
        var code: String? = null
        OaidUtils.getDeviceOaid(app, object : DeviceOaidListener {
            override fun onDeviceInfoBean(it: DeviceInfoBean) {
                code = MD5Util.MD5(it.oaid + it.imei + it.clienId + it.androidId + it.widevineID)
            }
        })
        // The OAID listener may answer after getDeviceOaid returns, so the test waits for it.
        assertTrue(awaitMain { code != null })
        server.backend().makeVip(code!!, 30)
        // The server side alone is not enough; the local session also needs is_vip set.
        AppInfo.setUserInfo(Gson().fromJson("{\"is_vip\":true}", UserInfoBean::class.java))
    }

    /** Runs the device scan as the app's service does. */
    private fun scanDevice() {
        // Reset first; otherwise the wait below would pass at once on a flag left from an earlier
        // scan.
        SizeHelper.isInit = false
        Robolectric.buildService(InitService::class.java).create()
        assertTrue(awaitMain { SizeHelper.isInit })
    }

    @Test
    fun smartCleanScansListsClearsAndShowsTheClearedSize() {
        vip()
        scanDevice()
        // Home is built after the scan, so it reads the scanned figures.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapCard(home, R.id.main_textview4)
        val scan = open(next())
        assertTrue(awaitMain { AppInfo.getToken().isNotEmpty() })
        skip(20)
        val garbage = open(next()) as HaveGarbageActivity
        assertEquals("grabage_smart", garbage.type)
        val list = garbage.findViewById<RecyclerView>(R.id.cache_recycle)!!
        // The smart list holds two rows for this scan.
        assertEquals(2, list.adapter!!.itemCount)
        garbage.findViewById<View>(R.id.tv_clear)!!.performClick()
        val clear = open(next()) as ClearActivity
        // The cleared size is read from the clear screen, and the result page must show it
        // formatted by SizeUtils.transFormat.
        val size = clear.size.toLong()
        assertTrue(size > 0)
        skip(20)
        val done = open(next())
        assertEquals(SizeUtils.transFormat(size), done.findViewById<TextView>(R.id.tv_title_zhu)!!.text.toString())
        // inside the 10-minute window the same action shows the last result at once
        tapCard(home, R.id.main_textview4)
        // The repeat tap goes straight to ClearCompleteActivity, with the earlier size in the size
        // extra as a string.
        val again = next()
        assertEquals(ClearCompleteActivity::class.java.name, again.component!!.className)
        assertEquals(size.toString(), again.getStringExtra("size"))
    }

    @Test
    fun homeShowsTheDeviceFiguresAndAsksForStorageWhenMissing() {
        val gb = 1024L * 1024 * 1024
        // Memory is 8 GB in total with 2 GB available, so 6 of 8 are in use: 75%.
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8 * gb; availMem = 2 * gb })
        // Storage is 16 GB free of 64, so 48/64 is used: 75%.
        shadowOf(app.getSystemService(StorageStatsManager::class.java))
            .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 16 * gb, 64 * gb)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun text(id: Int) = home.findViewById<TextView>(id)!!.text.toString()
        assertEquals("75%", text(R.id.tv_memory_per))
        assertEquals("运行内存6/8 G", text(R.id.tv_memory_rom_detail))
        assertEquals("75%", text(R.id.tv_memory_sdcard_per))
        assertTrue(text(R.id.tv_battery_resu).matches(Regex("剩余电量\\d+%")))
        assertTrue(text(R.id.tv_tem_cpu).startsWith("CPU温度"))
        // With access allowed, no dialog may be showing.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)

        allFilesAccess(AppOpsManager.MODE_ERRORED)
        shadowOf(app.getSystemService(StorageStatsManager::class.java))
            .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 17 * gb, 64 * gb)
        // The default locale is global to the JVM, so it is saved here and restored in finally for
        // later tests.
        val locale = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale.GERMANY) // a comma before the decimals
        try {
            val asked = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val dialog = ShadowDialog.getLatestDialog()!!
            assertTrue(dialog.isShowing)
            dialog.findViewById<View>(R.id.tv_right)!!.performClick()
            // phone state refused: the figures still show
            val fragment = asked.supportFragmentManager.fragments.first { it is HomeFragment }
            // Calls the fragment's permission callback directly with request code 1001 and a
            // denial, standing in for the system's answer to a refusal.
            fragment.onRequestPermissionsResult(1001, arrayOf(android.Manifest.permission.READ_PHONE_STATE),
                intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
            assertEquals("73,44%", asked.findViewById<TextView>(R.id.tv_memory_sdcard_per)!!.text.toString())
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }

    @Test
    fun nonVipHomeActionsOpenTheVipPage() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each of these six controls must lead to the VIP page when the user is not VIP.
        for (id in listOf(R.id.main_textview4, R.id.main_textview8, R.id.main_textview10,
                R.id.tv_wechat_title, R.id.tv_netword_title, R.id.tv_clear)) {
            tapCard(home, id)
            val page = next()
            // The VIP screen is named by a string and must get type 101.
            assertEquals("com.jalvimex.mine.ui.VipActivity", page.component!!.className)
            assertEquals("101", page.getStringExtra("type"))
        }
    }

    @Test
    fun savePowerCoolDownAndNetworkSpeedEndOnTheirResultPages() {
        vip()
        scanDevice()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapCard(home, R.id.main_textview10)
        open(next())
        assertTrue(awaitMain { AppInfo.getToken().isNotEmpty() })
        skip(20)
        val delay = next()
        assertEquals("clear_delay", delay.getStringExtra("type"))
        open(delay)
        // The network screen reads 50 000 000 received bytes from the traffic stats.
        ShadowTrafficStats.setTotalRxBytes(50_000_000)
        // Each triple is a card, the screen its tap starts, and the result type. The save-power
        // card's screen is null because its screen was already run above through the delay intent.
        for ((card, screen, type) in listOf(
            Triple(R.id.main_textview10, null, "commplete_type_time_delay"),
            Triple(R.id.main_textview8, OneKeyCooldownActivity::class.java, "type_cool_down"),
            Triple(R.id.tv_netword_title, OneKeyTestNetworkSpeedActivity::class.java, "type_netword_speed"))) {
            if (screen != null) {
                tapCard(home, card)
                val run = next()
                assertEquals(screen.name, run.component!!.className)
                // The time is read just before the screen opens, so the expected speed can be
                // computed from it.
                val opened = SystemClock.elapsedRealtime()
                val page = open(run)
                if (screen == OneKeyTestNetworkSpeedActivity::class.java) {
                    // read once, about a second after opening: with no earlier sample, since boot
                    val shown = page.findViewById<TextView>(R.id.tv_net_speed)!!.text.toString()
                    // For example, if opened is 100 000 ms, the expected value is 50 000 000 /
                    // 1024 = 48 828.125 KB divided by 101 s, about 483.45, with a tolerance of
                    // 1.0.
                    assertEquals(50_000_000.0 / 1024 / ((opened + 1000) / 1000.0),
                        shown.removePrefix("当前网速").removeSuffix("KB/s").toDouble(), 1.0)
                }
            }
            // Twenty seconds of looper time lets the screen finish and start its result page.
            skip(20)
            val done = next()
            assertEquals(type, done.getStringExtra("type"))
            open(done)
            // inside the window the action opens the result page at once
            tapCard(home, card)
            val again = next()
            assertEquals(ClearCompleteActivity::class.java.name, again.component!!.className)
            assertEquals(type, again.getStringExtra("type"))
        }
    }

    @Test
    fun wechatCleanFindsAndDeletesTheCacheThenShowsTheResult() {
        // Three files of 2048 bytes each, 6144 bytes in all, which is the size extra checked at
        // the end.
        val dir = File(SdcardScanUtils.WechatFilePath, "MicroMsg")
        dir.mkdirs()
        val files = listOf("a.jpg", "b.mp4", "c.txt").map { File(dir, it).apply { writeBytes(ByteArray(2048)) } }
        vip()
        scanDevice()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapCard(home, R.id.tv_wechat_title)
        open(next())
        assertTrue(awaitMain { AppInfo.getToken().isNotEmpty() })
        // the WeChat list is for phones below Android 11
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            skip(20)
        } finally {
            // Restored in finally even if skip fails, so later tests do not run with SDK_INT at
            // 29.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        val garbage = open(next()) as HaveGarbageActivity
        assertEquals("grabage_wechat", garbage.type)
        val list = garbage.findViewById<RecyclerView>(R.id.cache_recycle)!!
        // Waits up to 15 seconds instead of the default 10 for five rows to appear.
        assertTrue(awaitMain(15_000) { list.adapter!!.itemCount == 5 })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 8000)
        // Every one of the five rows is checked before clearing.
        for (i in 0 until 5) {
            val box = list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<CheckBox>(R.id.checkbox)!!
            box.isPressed = true
            box.performClick()
        }
        garbage.findViewById<View>(R.id.tv_clear)!!.performClick()
        // The clear needs confirming in the dialog's tv_right before anything is deleted.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.tv_right)!!.performClick()
        val done = next()
        assertEquals("commplete_clear_success", done.getStringExtra("type"))
        assertEquals("6144", done.getStringExtra("size"))
        assertTrue(files.none { it.exists() })
    }
}
