/*
 * Opens the shared web view route, passing a title and a page address chosen by type.
 */
package com.jalvimex.login

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

object UserUtil {

    /** Opens the user agreement (type 1) or the privacy policy (type 2). */
    @JvmStatic
    fun xy(context: Context, type: Int) {
        // Any type other than 1, such as 0 or 2, gets the second pair.
        val (title, url) = if (type == 1) "用户协议" to "http://www.site.example/custom/app/user.html"
        else "隐私政策" to "http://www.site.example/custom/app/privacy.html"
        ARouter.getInstance().build("/common/WebView").withString("title", title)
            .withString("url", url).navigation(context)
    }
}
