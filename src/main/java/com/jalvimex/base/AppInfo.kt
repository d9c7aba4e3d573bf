package com.jalvimex.base

import com.google.gson.Gson
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.utilslibrary.utils.SPUtils

/**
 * Login and app state kept in SPUtils. Callers use both the get/set functions and the properties,
 * so the property accessors carry other JVM names.
 */
object AppInfo {

    private const val TOKEN = "token"
    private const val USER_ID = "user_id"
    private const val USER_INFO = "user_info"
    private const val TOTAL_CLEAR_SIZE = "total_clear_size"
    private const val AD_SWITCH = "ad_switch"
    private const val ALREADY_SMART_CLEAR = "already_smart_clear"
    private const val VISIT_LOGIN = "visit_login"

    @JvmStatic
    fun getToken(): String = SPUtils.getInformain(TOKEN, "")

    @JvmStatic
    fun setToken(token: String?) = SPUtils.setInformain(TOKEN, token ?: "")

    /**
     * Without the JvmName, the getter would be getToken() and clash on the JVM with the function
     * above.
     */
    @get:JvmName("tokenValue")
    val token: String
        get() = getToken()

    /** Logout: the token is dropped. */
    @JvmStatic
    fun removeUserToke() = setToken("")

    /** -1 when nobody is logged in. */
    @JvmStatic
    fun getUserId(): Int = SPUtils.getInformain(USER_ID, -1)

    @JvmStatic
    fun setUserId(id: Int) = SPUtils.setInformain(USER_ID, id)

    /** An empty (non-VIP) user when nothing is stored. */
    @JvmStatic
    fun getUserInfo(): UserInfoBean =
        Gson().fromJson(SPUtils.getInformain(USER_INFO, ""), UserInfoBean::class.java) ?: UserInfoBean()

    /** Stored even when null, which clears it. */
    @JvmStatic
    fun setUserInfo(info: UserInfoBean?) = SPUtils.setInformain(USER_INFO, Gson().toJson(info))

    /**
     * Gson parses both the empty default and a stored "null" to null, so getUserInfo returns a new
     * UserInfoBean for either.
     */
    @get:JvmName("userInfoValue")
    val userInfo: UserInfoBean
        get() = getUserInfo()

    /** Total bytes cleared so far. */
    @JvmStatic
    fun getTotalClearSize(): Long = SPUtils.getInformain(TOTAL_CLEAR_SIZE, 0L)

    /** Adds the bytes just cleared to the total. */
    @JvmStatic
    fun setTotalClearSize(size: Long) = SPUtils.setInformain(TOTAL_CLEAR_SIZE, getTotalClearSize() + size)

    /**
     * Assigning adds to the total rather than replacing it. For example, a stored 1000 plus an
     * assigned 500 stores 1500.
     */
    var totalClearSize: Long
        @JvmName("totalClearSizeValue") get() = getTotalClearSize()
        /**
         * Java sees this setter as addTotalClearSize because the write adds.
         */
        @JvmName("addTotalClearSize") set(size) = setTotalClearSize(size)

    /** Whether ads show; only a VIP may turn them off. */
    @JvmStatic
    fun getAdSwitch(): Boolean = SPUtils.getInformain(AD_SWITCH, true)

    @JvmStatic
    fun setAdSwitch(adSwitch: Boolean) = SPUtils.setInformain(AD_SWITCH, adSwitch)

    @get:JvmName("adSwitchValue")
    val adSwitch: Boolean
        get() = getAdSwitch()

    @JvmStatic
    fun setAlreadSmartClear(done: Boolean) = SPUtils.setInformain(ALREADY_SMART_CLEAR, done)

    var alreadSmartClear: Boolean
        /**
         * This reads false when nothing is stored.
         */
        @JvmName("alreadSmartClearValue") get() = SPUtils.getInformain(ALREADY_SMART_CLEAR, false)
        @JvmName("markAlreadSmartClear") set(done) = setAlreadSmartClear(done)

    /** Marks a visitor login. */
    @JvmStatic
    fun setVisitLogin(visit: Boolean) = SPUtils.setInformain(VISIT_LOGIN, visit)
}
