/*
 * Starts Bugly crash reporting for the given application with debug mode off.
 */
package com.jalvimex.base

import android.app.Application

import com.tencent.bugly.crashreport.CrashReport

object BuglyHelper {
    fun init(application: Application) {
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false)
    }
}
