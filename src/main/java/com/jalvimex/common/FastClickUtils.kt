/*
 * Filters repeated clicks per key: a click within 1200 ms of that key's last accepted click is
 * rejected.
 */
package com.jalvimex.common

object FastClickUtils {
    private const val FAST_CLICK_DELAY_TIME = 1200 // 这是时间间隔
    /**
     * Public and mutable, it gains an entry for each new key and is never cleared here.
     */
    var map: HashMap<String, Long> = HashMap()

    // 判断这次点击事件是否应该被拦截
    fun shouldInterpotorClick(key: String): Boolean {
        if (map.containsKey(key)) {
            val lastClickTime = map[key]
            val currentTime = System.currentTimeMillis()
            // A rejected click does not refresh the stored time. For example, after an accepted
            // click at 0, a click at 1000 is blocked and a click at 1300 is accepted.
            if ((currentTime - lastClickTime!!) > FAST_CLICK_DELAY_TIME) {
                map[key] = System.currentTimeMillis()
                return false
            } else {
                return true
            }
        }
        map[key] = System.currentTimeMillis()
        return false
    }
}
