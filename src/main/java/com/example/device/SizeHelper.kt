package com.example.device

/**
 * Totals (in bytes) filled by InitService and ApplicationUtils and read by the home and deep-scan
 * screens. isInit turns true once every SIZE_* below has been written.
 */
object SizeHelper {
    var isInit = false

    /**
     * Written together with SIZE_THRID_APPPLICATION by ApplicationUtils.getAppListWithThrid,
     * inside its thridAppList lock.
     */
    var SIZE_APPLICATION = 0L//所有应用
    var SIZE_THRID_APPPLICATION = 0L//三方应用
    var SIZE_SYSTEM_APPPLICATION = 0L//系统应用

    var SIZE_VIDEO = 0L
    var SIZE_BIG = 0L
    var SIZE_PIC = 0L
    var SIZE_TXT = 0L
    var SIZE_VOICE = 0L
    var SIZE_APK = 0L

    var SIZE_WECHAT_CACHE = 0L
    var SIZE_WECHAT_CACHE_FILE = 0L
    var SIZE_WECHAT_CACHE_VIDEO = 0L
    var SIZE_WECHAT_CACHE_IMG = 0L
    var SIZE_WECHAT_CACHE_MUSIC = 0L
    var SIZE_WECHAT_CACHE_OTHER = 0L

    var SIZE_TEMP_CPU = 31f//cpu温度
    var SIZE_APPLICATION_POW_NUMBER = 0//运行中的三方应用数
}
