/*
 * Collects shared string keys, type tags, integer list item types and relative endpoint paths for
 * the main module. MainApi's @POST annotations read the paths, and Retrofit resolves them against
 * its base URL. Because these are const val, every value is inlined into callers at compile time,
 * so a changed value takes effect only where callers are recompiled.
 */
package com.garnorel.main.api

/**
 * The ITEM_TYPE integers 101 to 111 are all distinct, so each one can serve as its own list view
 * type without collision.
 */
object Constant {
    // MainActivity 页面
    const val EVENT_MAIN = "main_event_main"
    /**
     * Every event value is the constant name lowercased with a main_ prefix, so these strings stay
     * unique among themselves.
     */
    const val EVENT_UPDATE_SERVICE = "main_event_update_service"
    const val EVENT_UPDATE_CACHE = "main_event_update_cache"
    const val EVENT_UPDATE_WECHAT_CACHE = "main_event_update_wechat_cache"
    const val EVENT_UPDATE_SMART = "main_event_update_smart"
    const val EVENT_CIRCLE_PROGRESS = "main_event_circle_progress"
    const val EVENT_UPDATE_SMART_OR_DEEP = "main_event_update_smart_or_deep"
    const val EVENT_GOTO_VIP = "main_event_goto_vip"

    /** 第一垃圾 */
    const val GRABAGE_FIRST = "grabage_frist"
    /** 微信垃圾 */
    const val GRABAGE_WECHAT = "grabage_wechat"
    /** 深度垃圾 */
    const val GRABAGE_APPLICATION = "grabage_application"
    /** 智能垃圾 */
    const val GRABAGE_SMART = "grabage_smart"


    const val SCAN_FRIST_COMEIN = "scan_frist_comein"

    const val  SCAN_SECOND_COMEIN = "scan_second_comein"
    /**
     * Completion type values use mixed prefixes, type_ for some and commplete_type_ for others, so
     * match them through these constants rather than by string prefix.
     */
    const val COMMPLETE_TYPE_WECHATP_NOTSUPPORT = "type_wechatp_notsupport"
    const val COMMPLETE_TYPE_COOL_DOWN = "type_cool_down"
    const val COMMPLETE_TYPE_RUNING_SPEED = "commplete_type_runing_speed"
    const val COMMPLETE_TYPE_TIME_DELAY = "commplete_type_time_delay"
    const val COMMPLETE_TYPE_NETWORD_SPEED = "type_netword_speed"
    const val COMMPLETE_CLEAR_SUCCESS = "commplete_clear_success"
    const val SCAN_SAVE_POWER = "scan_save_power"

    const val SCAN_WECHAT_CLEAR = "scan_wechat_clear"

    const val SCAN_SMART_CLEAR = "scan_smart_clear"

    const val CLEAR_SPEED = "clear_speed"
    const val CLEAR_DELAY = "clear_delay"


    // 扫描的第一项
    const val TYPE_TEMP = "type_temp"
    const val TYPE_MEMORY = "type_memory"
    const val TYPE_SDCARD = "type_sdcard"
    const val TYPE_BATTERY = "type_battery"

    // 列表的类型
    // 微信垃圾
    const val ITEM_TYPE_WECHAT = 110

    // 空白布局
    const val ITEM_TYPE_EMPTY = 111

    // 广告
    const val ITEM_TYPE_AD = 101

    // 电量
    const val ITEM_TYPE_BATTERY = 109

    // CPU
    const val ITEM_TYPE_CPU = 103

    // 存储空间
    const val ITEM_TYPE_SDCARD = 105

    //网络速度
    const val ITEM_TYPE_NETWORDKSPEED = 107

    /** VIP列表 */
    const val VIP_LIST = "api/deduction/getDeductionInfo"

    /** 支付-未签约 */
    const val PAY_NOT_SIGN= "api/pay/create_order"

    /** 支付-签约 */
    const val PAY_SIGN = "api/pay/agreementPage"

    /** 支付-结果 */
    const val PAY_RESULT = "api/pay/getUserAgreement"

    /** 登录 */
    const val LOGIN = "api/userxy/getUserInfo"

    /** APP配置 */
    const val APP_CONFIG = "api/deduction/getConfigInfo"
}
