package com.jalvimex.mine

import android.view.View
import com.jalvimex.base.AppInfo
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.ApiClient
import okhttp3.RequestBody.Companion.toRequestBody

/** Clicks the first view under [root] showing [text]. */
fun clickText(root: View, text: String) {
    val found = ArrayList<View>()
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    found.first().performClick()
}

/** Logs a device user in through the app's own login call and keeps its session, as the splash does. */
fun login(userCode: String = "tester") {
    val user = MineClient.api.login("""{"user_code":"$userCode"}""".toRequestBody(ApiClient.APPLICATION_JSON))
        .blockingFirst().data!!
    AppInfo.setToken(user.token)
    AppInfo.setUserId(user.user_id)
}
