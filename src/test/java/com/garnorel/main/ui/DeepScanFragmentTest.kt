/*
 * Checks the deep scan tab inside a bare FragmentActivity. A 200 000-byte mp3 is placed in the
 * scanned storage, StatFs is given figures for the data directory, and creating InitService runs
 * the scan. The test then waits until the deep list gets an adapter. After that it checks the info
 * grid, the storage text and the single audio row, checks that tapping the row starts
 * FileMp3Activity, and checks that posting main_event_update_cache replaces the list's adapter.
 */
package com.garnorel.main.ui

import android.os.Environment
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.device.SizeHelper
import com.example.device.utils.SdcardScanUtils
import com.example.kotlinmvvmdemo.host.ARouterRule
import com.example.kotlinmvvmdemo.host.awaitMain
import com.garnorel.main.R
import com.garnorel.main.service.InitService
import com.jalvimex.base.livedatabus.LiveDataBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class DeepScanFragmentTest {
    @get:Rule val router = ARouterRule()

    /** The deep tab shows the device scan: storage figures, the 8-size grid, the non-empty categories. */
    @Test fun overview() {
        val song = File(SdcardScanUtils.SDCardPath, "deep/o.mp3").apply { parentFile!!.mkdirs() }
        // setLength gives the file its size without writing content, so the scan counts 200 000
        // bytes almost for free.
        RandomAccessFile(song, "rw").use { it.setLength(200_000) }
        // Reset so that the service created below scans again, instead of the device counting as
        // scanned already.
        SizeHelper.isInit = false
        // the storage the use bar divides by (Robolectric's data directory reports none)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 400)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val main = host.get()
        // commitNow attaches the fragment synchronously, so its views can be found right after.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, DeepScanFragment()).commitNow()
        Robolectric.buildService(InitService::class.java).create()
        val deep = main.findViewById<RecyclerView>(R.id.deep_recycle)!!
        assertTrue(awaitMain { deep.adapter != null })
        // Deleted once the list is built, so later tests do not find it; the assertions below read
        // what the scan already collected.
        song.delete()
        assertEquals(8, main.findViewById<RecyclerView>(R.id.info_recycle)!!.adapter!!.itemCount)
        assertTrue(main.findViewById<TextView>(R.id.tv_memory_sdcard_detail)!!.text.matches(Regex("\\d+GB/\\d+GB")))
        // Children only exist after measure and layout, and getChildAt(0) needs one.
        deep.measure(0, 0)
        deep.layout(0, 0, 1080, 1920)
        // Only the audio category holds a file, so exactly one row is shown.
        assertEquals(1, deep.adapter!!.itemCount)
        assertTrue(deep.getChildAt(0)!!.findViewById<TextView>(R.id.tv_type)!!.text.startsWith("音频"))
        // the category opens its list screen
        deep.getChildAt(0)!!.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(awaitMain { app.peekNextStartedActivity()?.component?.className == FileMp3Activity::class.java.name })
        // a deletion elsewhere rebuilds the lists
        val before = deep.adapter
        LiveDataBus.get().with("main_event_update_cache").postValue(1)
        assertTrue(awaitMain { deep.adapter !== before })
        // Destroying the host ends the activity and the fragment it holds.
        host.destroy()
    }
}
