/*
 * Checks the time gates of AppClearTimeHelp through its public calls: each test records a past
 * action with a timestamp, then asks whether that action may run again. UtilsConfig gets the
 * Robolectric application before every test.
 */
package com.jalvimex.base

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
class AppClearTimeHelpTest {

    private val minute = 60_000L

    @Before
    fun setUp() = UtilsConfig.init(RuntimeEnvironment.getApplication())

    @Test
    fun smartClearWaitsTenMinutesAndKeepsItsParams() {
        assertTrue(AppClearTimeHelp.canSmartClear())
        // Nine minutes back is 540,000 ms, and the gate must still be closed; the two strings come
        // back under the keys size and date, in the order they were given.
        AppClearTimeHelp.setLastSmartClearInfo(System.currentTimeMillis() - 9 * minute, "1.2GB", "40%")
        assertFalse(AppClearTimeHelp.canSmartClear())
        assertEquals("1.2GB", AppClearTimeHelp.getLastSmartClearParams()["size"])
        assertEquals("40%", AppClearTimeHelp.getLastSmartClearParams()["date"])
        // Eleven minutes back is 660,000 ms, and the gate must open again, so the limit lies
        // between nine and eleven minutes.
        AppClearTimeHelp.setLastSmartClearInfo(System.currentTimeMillis() - 11 * minute, "", "")
        assertTrue(AppClearTimeHelp.canSmartClear())
    }

    @Test
    fun eachFeatureHasItsOwnGate() {
        AppClearTimeHelp.setLastCoolDownData(System.currentTimeMillis(), 3)
        assertFalse(AppClearTimeHelp.canCoolDown())
        assertEquals(3, AppClearTimeHelp.getLastCooldownParams())
        assertTrue(AppClearTimeHelp.canSpeed())
        assertTrue(AppClearTimeHelp.canNetWork())
        assertEquals(0, AppClearTimeHelp.getLastSpeedParams())
    }
}
