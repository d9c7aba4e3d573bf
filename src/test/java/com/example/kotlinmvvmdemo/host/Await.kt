package com.example.kotlinmvvmdemo.host

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [done] holds or [timeoutMs] passes: ARouter's interceptor chain and
 * the app's server calls finish on other threads and post back to the main thread.
 */
fun awaitMain(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        // Gives the other threads time to post back; the next pass idles the looper again to run
        // what they posted.
        Thread.sleep(10)
    }
    return false
}
