/*
 * Checks that transFormat uses the largest unit not above the size and drops needless decimals:
 * 1536 bytes is 1536 / 1024 = 1.5KB, and 9/4 GiB is 2.25GB.
 */
package com.example.device

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SizeUtilsTest {

    @Test
    fun sizesUseTheLargestUnitBelowThem() {
        assertEquals("500B", SizeUtils.transFormat(500))
        assertEquals("1.5KB", SizeUtils.transFormat(1536))
        assertEquals("1MB", SizeUtils.transFormat(1024L * 1024))
        assertEquals("2.25GB", SizeUtils.transFormat(1024L * 1024 * 1024 * 9 / 4))
    }
}
