/*
 * Checks AppInfo's stored session: the defaults when nothing was saved, saving and reading back
 * the token, user id and profile, and a cleared-bytes total that grows with each write. Kotlin
 * property syntax such as AppInfo.token and totalClearSize reaches the same getters and setters as
 * the explicit calls.
 */
package com.jalvimex.base

import com.google.gson.Gson
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.utilslibrary.base.UtilsConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppInfoTest {

    @Before
    fun setUp() = UtilsConfig.init(RuntimeEnvironment.getApplication())

    @Test
    fun nothingStoredMeansLoggedOutNonVip() {
        assertEquals("", AppInfo.getToken())
        assertEquals(-1, AppInfo.getUserId())
        assertFalse(AppInfo.getUserInfo().isIs_vip)
        assertTrue(AppInfo.getAdSwitch())
    }

    @Test
    fun sessionIsPersistedAndTokenRemoved() {
        AppInfo.setToken("abc")
        AppInfo.setUserId(7)
        AppInfo.setUserInfo(Gson().fromJson("{\"user_id\":7,\"is_vip\":true}", UserInfoBean::class.java))
        assertEquals("abc", AppInfo.token)
        assertEquals(7, AppInfo.getUserId())
        assertTrue(AppInfo.userInfo.isIs_vip)
        // A null profile is accepted, and reading it back gives an object that is not VIP rather
        // than null.
        AppInfo.setUserInfo(null)
        assertFalse(AppInfo.getUserInfo().isIs_vip)
        AppInfo.removeUserToke()
        assertEquals("", AppInfo.getToken())
    }

    @Test
    fun clearedBytesAddUp() {
        AppInfo.setTotalClearSize(1000)
        // The setter adds to the stored total instead of replacing it: 1000 and then 24 gives
        // 1024.
        AppInfo.totalClearSize = 24
        assertEquals(1024L, AppInfo.getTotalClearSize())
    }
}
