/*
 * The scan test puts one 1000-byte file under app/webcache and scans twice; cacheList and
 * cacheSize are shared state, and a rerun must not count the file again. The delete test passes a
 * file, a non-empty folder, an entry without a path and a null, and expects both paths gone and a
 * single success callback on the main thread.
 */
package com.example.device.utils

import android.os.Looper
import com.example.device.FileInfo
import com.example.device.OnFileDeleteListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun cacheScanCountsEachFileOnceWhenRunAgain() {
        tmp.newFolder("app", "webcache").resolve("c.bin").writeBytes(ByteArray(1000))
        repeat(2) { SdcardScanUtils.getCacheFilePath(tmp.root.path) }
        assertEquals(1, SdcardScanUtils.cacheList.size)
        assertEquals(1000L, SdcardScanUtils.cacheSize)
    }

    @Test
    fun deletesByPathAndCallsBackOnceOnMainThread() {
        val file = tmp.newFile("a.apk")
        val dir = tmp.newFolder("cache")
        dir.resolve("b.jpg").writeText("x")
        val entries = listOf(FileInfo().apply { path = file.path }, FileInfo().apply { path = dir.path }, FileInfo(), null)
        val calls = mutableListOf<String>()
        FileUtils.deleteFileOrFiles(RuntimeEnvironment.getApplication(), entries, object : OnFileDeleteListener {
            override fun onDeleteSuccess() {
                calls.add("success " + (Looper.myLooper() == Looper.getMainLooper()))
            }

            override fun onDeleteFail() {
                calls.add("fail")
            }
        })
        // Polls for up to 5 s, idling the main looper on each pass so that a callback posted there
        // can run.
        val end = System.currentTimeMillis() + 5000
        while (calls.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The further wait and idle let a second, late callback show up in calls.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("success true"), calls)
        assertFalse(file.exists() || dir.exists())
    }
}
