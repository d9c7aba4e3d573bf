/*
 * Starts ServerRule, sets system properties for the login screen's account and password, and
 * launches the activity named by the package's launch intent. The loop advances the paused main
 * looper in half-second steps of simulated time, prints the visible texts and any showing dialog
 * whenever they change, and launches each activity the app asked to start. After 40 steps in a row
 * with no change, it renders the last activity, with its dialog centred on top, to a PNG.
 */
package com.example.kotlinmvvmdemo.host

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import standin.ServerRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the app with Robolectric as its host (README: start command): the manifest's launcher
 * activity first, then each activity the app starts, as a device would, printing every screen and
 * writing a PNG of the last one to target/last-screen.png. It does the host's part and no more.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        ServerRule.start()
        System.setProperty("app.login.account", "13000000000") // the login screen's fixed account
        System.setProperty("app.login.password", "TEST_PASSWORD_PLACEHOLDER")
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test at once if the package declares no launcher activity.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = launch(intent)
        // quiet counts the steps in a row with nothing new, and shown holds the last printed
        // description so an unchanged screen is not printed twice.
        var quiet = 0
        var shown = ""
        // Runs the main thread in steps of simulated time until nothing new happens for 20 s
        while (quiet < 40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20) // the router's interceptors and server calls run on other threads
            val screen = describe(activity)
            if (screen != shown) {
                println(screen)
                shown = screen
                quiet = 0
            }
            // Reading nextStartedActivity consumes the recorded intent, so each start is launched
            // once; the previous activity is left as it is.
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                intent = next
                activity = launch(intent)
                quiet = 0
            } else {
                quiet++
            }
        }
        writePng(activity, File("target/last-screen.png"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: android.content.Intent): Activity {
        // The class comes from the intent's explicit component, so an intent without one fails
        // here.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and visible, so its window
        // holds laid-out views.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun describe(activity: Activity): String {
        val out = StringBuilder("== screen: ${activity.javaClass.name}")
        if (activity.isFinishing) out.append(" (finishing)")
        out.append("\n   texts: ").append(texts(activity.window.decorView).joinToString(" | "))
        showingDialog()?.let {
            out.append("\n   dialog: ").append(texts(it.window!!.decorView).joinToString(" | "))
        }
        return out.toString()
    }

    /**
     * Only the most recently created dialog is looked at, and only while it is showing.
     */
    private fun showingDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun texts(view: View): List<String> {
        // Hidden views and all their children add nothing, so only what is on screen is printed.
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        if (view !is ViewGroup) return emptyList()
        return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    }

    private fun writePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        // The floor of 1 keeps createBitmap valid if the decor view was never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        showingDialog()?.window?.decorView?.let { dialog ->
            canvas.save()
            // The dialog window is drawn apart from the activity, so it is centred by hand: a
            // 600×400 dialog over 1080×1920 lands at (240, 760).
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        // Creates the target folder if it is missing, so that the stream can open.
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("last screen: ${file.absolutePath}")
    }
}
