/*
 * Builds ARouter postcards for fixed route paths and navigates at once. Each postcard carries the
 * caller's type string, and some routes also carry size and date.
 */
package com.jalvimex.common

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由跳转: the screens reached by type. Extras go as Strings, which is how the injectors read them.
 */
object ArouterGo {

    fun goToCommplete(type: String) {
        ARouter.getInstance().build("/main/ClearComplete").withString("type", type).navigation()
    }

    fun goToCommplete(type: String, size: Long) {
        // size is sent as its decimal String, so 1048576L becomes "1048576". The Int overload
        // widens its value and lands here.
        ARouter.getInstance().build("/main/ClearComplete").withString("type", type)
            .withString("size", size.toString()).navigation()
    }

    fun goToCommplete(type: String, size: Int) {
        goToCommplete(type, size.toLong())
    }

    fun goToOneKeyScan(type: String) {
        ARouter.getInstance().build("/main/OneKeyScan").withString("type", type).navigation()
    }

    fun goToHaveGrabage(type: String) {
        ARouter.getInstance().build("/main/HaveGarbage").withString("type", type).navigation()
    }

    fun goToClearApplication(type: String, size: String, date: String) {
        // size and date are passed through exactly as given, without any conversion.
        ARouter.getInstance().build("/main/ClearApplication").withString("type", type)
            .withString("size", size).withString("date", date).navigation()
    }
}
