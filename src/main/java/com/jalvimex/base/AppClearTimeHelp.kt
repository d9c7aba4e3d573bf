/*
 * Records when each of four actions last ran and what it reported, storing values through SPUtils
 * under fixed string keys, and allows each action at most once per ten minutes. Each action has a
 * setter that writes its timestamp and result together, a can check that compares the current time
 * with that timestamp, and a getter for the stored result. Call the setter after an action
 * finishes, or the matching check keeps returning true.
 */
package com.jalvimex.base

import com.jalvimex.utilslibrary.utils.SPUtils

object AppClearTimeHelp {

    /**
     * 600,000 ms, which is ten minutes, shared by all four can checks.
     */
    private var TIME_DELAY = 1000 * 60 * 10L

    //内存加速
    fun setLastSmartClearInfo(
        currentTimeMillis: Long,
        releaseSize: String,
        remaining: String
    ) {
        SPUtils.setInformain("lastSmartClearTime", currentTimeMillis)
        SPUtils.setInformain("lastSmartClearSize", releaseSize)
        // The remaining argument is stored under the date key, and getLastSmartClearParams returns
        // it as "date".
        SPUtils.setInformain("lastSmartClearDate", remaining)
    }

    fun canSmartClear():Boolean{
        val lastTime = SPUtils.getInformain("lastSmartClearTime",0L)
        // The comparison is strict. With a stored time of 1,000,000, a current time of 1,600,000
        // gives false and 1,600,001 gives true. With nothing stored, the default of 0 makes the
        // first check true.
        if (System.currentTimeMillis() - lastTime> TIME_DELAY) {
            return true
        }
        return false
    }

    fun getLastSmartClearParams(): HashMap<String, String?> {
        val params = hashMapOf<String, String?>()
        params["size"] = SPUtils.getInformain("lastSmartClearSize","")
        params["date"] = SPUtils.getInformain("lastSmartClearDate","")
        return params
    }

    fun getLastSmartClearSizeString(): String {
        // Uses lastSmartCacheSize, which is a different key from the lastSmartClearSize written
        // above, so the two values never reflect each other.
        return SPUtils.getInformain("lastSmartCacheSize","")
    }

    fun setLastSmartClearSizeString(string: String) {
        SPUtils.setInformain("lastSmartCacheSize",string)
    }

    fun setLastSmartClearSizeLong(size: Long) {
        // Stored apart from the string form, and neither setter updates the other.
        SPUtils.setInformain("lastSmartCacheLong",size)
    }

    fun getLastSmartClearSizeLong(): Long {
        return SPUtils.getInformain("lastSmartCacheLong",0L)
    }

    fun setLastSmartClearArray(string: String) {
        SPUtils.setInformain("lastSmartCacheArrayList",string)
    }

    fun getLastSmartClearArray(): String {
        return SPUtils.getInformain("lastSmartCacheArrayList","")
    }

    //手机降温
    fun setLastCoolDownData(
        currentTimeMillis: Long,
        releaseSize: Int
    ) {
        SPUtils.setInformain("lastCoolDownTime", currentTimeMillis)
        // Stores the result as an Int, and getLastCooldownParams returns 0 when nothing was
        // stored.
        SPUtils.setInformain("lastCoolDownSize", releaseSize)
    }

    fun canCoolDown():Boolean{
        val lastTime = SPUtils.getInformain("lastCoolDownTime",0L)
        if (System.currentTimeMillis() - lastTime> TIME_DELAY) {
            return true
        }
        return false
    }

    fun getLastCooldownParams(): Int {
        return SPUtils.getInformain("lastCoolDownSize",0)
    }

    //手机加速
    fun setLastSpeedData(
        currentTimeMillis: Long,
        releaseSize: Int
    ) {
        SPUtils.setInformain("lastSpeedTime", currentTimeMillis)
        SPUtils.setInformain("lastSpeedSize", releaseSize)
    }

    fun canSpeed():Boolean{
        val lastTime = SPUtils.getInformain("lastSpeedTime",0L)
        if (System.currentTimeMillis() - lastTime> TIME_DELAY) {
            return true
        }
        return false
    }

    fun getLastSpeedParams(): Int {
        return SPUtils.getInformain("lastSpeedSize",0)
    }

    //网络加速
    fun setLastNetWorkData(
        currentTimeMillis: Long,
        releaseSize: Int
    ) {
        SPUtils.setInformain("lastNetWorkTime", currentTimeMillis)
        SPUtils.setInformain("lastNetWorkSize", releaseSize)
    }

    fun canNetWork(): Boolean{
        val lastTime = SPUtils.getInformain("lastNetWorkTime",0L)
        if (System.currentTimeMillis() - lastTime> TIME_DELAY) {
            return true
        }
        return false
    }

    fun getLastNetWorkParams(): Int {
        return SPUtils.getInformain("lastNetWorkSize",0)
    }

}
