package com.garnorel.main.ui

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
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
import standin.ServerRule
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @get:Rule val server = ServerRule()
    @get:Rule val router = ARouterRule()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun storage() {
        ShadowEnvironment.addExternalDir("storage")
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
    }

    private fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)

    /** The next activity the app starts (ARouter starts it from another thread). */
    private fun next(): Intent {
        assertTrue(awaitMain { shadowOf(app).peekNextStartedActivity() != null })
        return shadowOf(app).nextStartedActivity
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun skip(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Taps the home card that holds this text view. */
    private fun tapCard(home: Activity, textId: Int) {
        var v: View = home.findViewById(textId)!!
        while (!v.hasOnClickListeners()) v = v.parent!! as View
        v.performClick()
    }

    /** Makes this device's user VIP at the server and in the session. */
    private fun vip() {
        var code: String? = null
        OaidUtils.getDeviceOaid(app, object : DeviceOaidListener {
            override fun onDeviceInfoBean(it: DeviceInfoBean) {
                code = MD5Util.MD5(it.oaid + it.imei + it.clienId + it.androidId + it.widevineID)
            }
        })
        assertTrue(awaitMain { code != null })
        server.backend().makeVip(code!!, 30)
        AppInfo.setUserInfo(Gson().fromJson("{\"is_vip\":true}", UserInfoBean::class.java))
    }

    /** Runs the device scan as the app's service does. */
    private fun scanDevice() {
        SizeHelper.isInit = false
        Robolectric.buildService(InitService::class.java).create()
        assertTrue(awaitMain { SizeHelper.isInit })
    }

    @Test
    fun smartCleanScansListsClearsAndShowsTheClearedSize() {
        vip()
        scanDevice()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapCard(home, R.id.main_textview4)
        val scan = open(next())
        assertTrue(awaitMain { AppInfo.getToken().isNotEmpty() })
        skip(20)
        val garbage = open(next()) as HaveGarbageActivity
        assertEquals("grabage_smart", garbage.type)
        val list = garbage.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.cache_recycle)!!
        assertEquals(2, list.adapter!!.itemCount)
        garbage.findViewById<View>(R.id.tv_clear)!!.performClick()
        val clear = open(next()) as ClearActivity
        val size = clear.size.toLong()
        assertTrue(size > 0)
        skip(20)
        val done = open(next())
        assertEquals(SizeUtils.transFormat(size), done.findViewById<TextView>(R.id.tv_title_zhu)!!.text.toString())
        // inside the 10-minute window the same action shows the last result at once
        tapCard(home, R.id.main_textview4)
        val again = next()
        assertEquals(ClearCompleteActivity::class.java.name, again.component!!.className)
        assertEquals(size.toString(), again.getStringExtra("size"))
    }
}
