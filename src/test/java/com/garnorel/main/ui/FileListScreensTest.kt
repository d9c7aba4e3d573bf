/*
 * Each test writes files under deep in SDCardPath and opens one list screen with start(), which
 * returns only once the screen's scan has put rows in its list. clearConfirmed() adds an observer
 * for main_event_update_cache, taps clear, confirms with the dialog's tv_right, and hands back a
 * flag. The caller polls that flag together with the row count, because the delete and the reload
 * finish on the main thread later. deletesAll() handles the select-all cases. images() covers a
 * partial selection, nothingSelected() the toast path, and apps() the uninstall intents for
 * checked packages.
 */
package com.garnorel.main.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.example.device.utils.SdcardScanUtils
import com.example.kotlinmvvmdemo.host.ARouterRule
import com.example.kotlinmvvmdemo.host.awaitMain
import com.garnorel.main.R
import com.jalvimex.base.AppInfo
import com.jalvimex.base.livedatabus.LiveDataBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile

/**
 * The deep scan's list screens: each scans the storage, selects, confirms in the sure-delete
 * dialog, deletes from disk, reloads, adds to the cleared total and posts the refresh event.
 */
@RunWith(RobolectricTestRunner::class)
class FileListScreensTest {
    @get:Rule val router = ARouterRule()

    /**
     * Runs before each test, so files left by an earlier test cannot add rows to this test's list.
     */
    @Before fun clean() {
        File(SdcardScanUtils.SDCardPath, "deep").deleteRecursively()
    }

    /** Makes a (sparse) file of [bytes] in the storage the screens scan. */
    private fun file(name: String, bytes: Long) = File(SdcardScanUtils.SDCardPath, "deep/$name").apply {
        // Recreates the deep directory, which clean() removed.
        parentFile!!.mkdirs()
        RandomAccessFile(this, "rw").use { it.setLength(bytes) }
    }

    /**
     * Waits for at least one row. If the adapter is still unset, the !! inside the condition
     * throws out of awaitMain and fails the test.
     */
    private fun start(cls: Class<out Activity>) = Robolectric.buildActivity(cls).setup().get().also { a ->
        assertTrue(awaitMain { list(a).adapter!!.itemCount > 0 })
    }

    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.recycle)!!

    /**
     * The observer is added before the click, so the event posted after deleting sets the flag. A
     * lambda is returned so the caller can poll it inside awaitMain.
     */
    private fun clearConfirmed(a: Activity): () -> Boolean {
        var posted = false
        LiveDataBus.get().with("main_event_update_cache").observe(a as LifecycleOwner) { posted = true }
        a.click(R.id.tv_clear)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right)!!.performClick()
        return { posted }
    }

    /** Select all, confirm: the files leave the disk and the list, and the total grows by their sizes. */
    private fun deletesAll(cls: Class<out Activity>, vararg files: File) {
        // The expected total is computed before the screen deletes anything. For documents it is
        // the old total plus 10 + 20 = 30 bytes.
        val total = AppInfo.getTotalClearSize() + files.sumOf { it.length() }
        val a = start(cls)
        // Expects one row per file made for this test.
        assertEquals(files.size, list(a).adapter!!.itemCount)
        a.click(R.id.tv_select_all)
        val posted = clearConfirmed(a)
        // Both conditions must hold: the event was posted and the reloaded list is empty.
        assertTrue(awaitMain { posted() && list(a).adapter!!.itemCount == 0 })
        files.forEach { assertFalse(it.exists()) }
        assertEquals(total, AppInfo.getTotalClearSize())
    }

    @Test fun videos() = deletesAll(FileVideoActivity::class.java, file("v.mp4", 200_000))

    @Test fun audio() = deletesAll(FileMp3Activity::class.java, file("s.mp3", 200_000))

    /**
     * 60L shl 20 is 60 × 1 048 576 = 62 914 560 bytes.
     */
    @Test fun bigFiles() = deletesAll(FileBigFileActivity::class.java, file("big.bin", 60L shl 20))

    @Test fun apks() = deletesAll(FileApkListActivity::class.java, file("p.apk", 200_000))

    @Test fun documents() = deletesAll(FileTxtActivity::class.java, file("d.txt", 10), file("e.pdf", 20))

    /** Images: one checked row of two is deleted; the other stays listed. */
    @Test fun images() {
        val files = listOf(file("a.jpg", 200_000), file("b.png", 300_000))
        // Sizes are taken now, because length() of a deleted file is 0.
        val sizes = files.associate { it.name to it.length() }
        val total = AppInfo.getTotalClearSize()
        val a = start(FileImgActivity::class.java)
        val recycle = list(a).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        val row = recycle.getChildAt(0)!!.findViewById<CheckBox>(R.id.checkbox)!!
        // The test does not fix which file comes first, so the first row's name is read from the
        // adapter's data, and the files are split by that name.
        val name = (recycle.adapter as com.garnorel.main.adapter.FileImgAdapter).data[0].name
        row.isPressed = true
        row.performClick()
        val posted = clearConfirmed(a)
        // One of the two rows must remain after the reload.
        assertTrue(awaitMain { posted() && recycle.adapter!!.itemCount == 1 })
        val (gone, kept) = files.partition { it.name == name }
        assertFalse(gone[0].exists())
        assertTrue(kept[0].exists())
        // Only the deleted file's size is added to the total.
        assertEquals(total + sizes[name]!!, AppInfo.getTotalClearSize())
        // Removes the kept file so it does not appear in later tests.
        kept[0].delete()
    }

    /** Nothing checked: a toast asks for a selection, no dialog opens, nothing is deleted. */
    @Test fun nothingSelected() {
        val f = file("c.jpg", 200_000)
        val a = start(FileImgActivity::class.java)
        a.click(R.id.tv_clear)
        assertEquals("请选择您要清除的图片文件", ShadowToast.getTextOfLatestToast())
        // The ?. lets the check pass both when no dialog was ever shown and when the latest dialog
        // has no tv_right.
        assertNull(ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_right))
        // delete() returns true only if the file was still on disk, which proves the screen left
        // it alone.
        assertTrue(f.delete())
    }

    /** Apps: the uninstall screen is started for every checked app. */
    @Test fun apps() {
        // Two packages are installed so that select-all checks both.
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        listOf("com.test.one", "com.test.two").forEach { name ->
            pm.installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name }
            })
        }
        val a = start(FileApplicationListActivity::class.java)
        a.click(R.id.tv_select_all)
        var posted = false
        LiveDataBus.get().with("main_event_update_cache").observe(a as LifecycleOwner) { posted = true }
        a.click(R.id.tv_clear)
        // generateSequence stops at the first null, so this drains every start-for-result intent.
        // They are sorted below because the order is not asserted.
        val started = generateSequence { shadowOf(a).nextStartedActivityForResult }.map { it.intent }.toList()
        // Each checked app gets one delete intent whose data is package: followed by its name.
        assertEquals(listOf("package:com.test.one", "package:com.test.two"), started.map { it.dataString!! }.sorted())
        assertTrue(started.all { it.action == Intent.ACTION_DELETE })
        // The refresh event must still arrive, even though the uninstalls happen in other screens.
        assertTrue(awaitMain { posted })
    }
}
