package com.jalvimex.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.kotlinmvvmdemo.host.awaitMain
import com.jalvimex.base.AppInfo
import com.jalvimex.mine.ui.SettingActivity
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.ApiClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Clicks the first view under [root] showing exactly [text]. */
fun clickText(root: View, text: String) {
    val found = ArrayList<View>()
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    // Substring matches are filtered to the exact text; with no match, first throws
    // NoSuchElementException.
    found.first { (it as? android.widget.TextView)?.text?.toString() == text }.performClick()
}

/** Logs a device user in through the app's own login call and keeps its session, as the splash does. */
fun login(userCode: String = "tester") {
    // blockingFirst waits for the reply; data!! fails the test if no user came back.
    val user = MineClient.api.login("""{"user_code":"$userCode"}""".toRequestBody(ApiClient.APPLICATION_JSON))
        .blockingFirst().data!!
    AppInfo.setToken(user.token)
    AppInfo.setUserId(user.user_id)
}

/** Opens settings as a user does: the mine tab, then its 设置 row. */
fun openSettings(): SettingActivity {
    val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
    // Waits until the tab has bound its version text, so the 设置 row is there to click.
    awaitMain { host.requireViewById<android.widget.TextView>(R.id.tv_version).text.isNotEmpty() }
    clickText(host.window.decorView, "设置")
    return openStarted(SettingActivity::class.java)
}

/** Opens the activity the app started last, which must be a [type]. */
fun <T : android.app.Activity> openStarted(type: Class<T>): T {
    // nextStartedActivity consumes the intent, so each call sees the next start.
    val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    org.junit.Assert.assertEquals(type.name, next.component!!.className)
    return Robolectric.buildActivity(type, next).setup().get()
}

/** Answers the picture picker that [activity] opened last with a new one-colour picture; returns its bytes. */
fun answerPicker(activity: Activity, color: Int): ByteArray {
    // Takes the pending request, so a second call needs a new picker launch.
    val request = shadowOf(activity).nextStartedActivityForResult
    org.junit.Assert.assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
    val file = File(activity.cacheDir, "picked_$color.png")
    // The colour in the file name keeps the pictures of different colours in separate files.
    file.outputStream().use { Bitmap.createBitmap(intArrayOf(color), 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    (activity as androidx.activity.ComponentActivity).activityResultRegistry
        .dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    // The bytes let callers compare with what the screen used.
    return file.readBytes()
}
