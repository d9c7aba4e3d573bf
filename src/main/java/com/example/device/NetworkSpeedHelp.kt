package com.example.device

import android.content.Context
import android.net.TrafficStats
import android.os.SystemClock

object NetworkSpeedHelp {
    private var lastRxBytes = TrafficStats.UNSUPPORTED.toLong()
    private var lastTime = 0L

    /**
     * The device's download speed since the previous call, e.g. "12.5KB/s"; with no earlier sample,
     * the bytes received since boot over the time since boot; "0KB/s" when the device has no
     * traffic figures.
     */
    @Synchronized
    fun getNetSpeed(context: Context): String {
        val rxBytes = TrafficStats.getTotalRxBytes()
        val now = SystemClock.elapsedRealtime()
        val first = lastRxBytes == TrafficStats.UNSUPPORTED.toLong()
        val lastBytes = if (first) 0L else lastRxBytes
        val elapsed = if (first) now else now - lastTime
        // Stored even when the reading is unsupported, so the next call starts over as a first
        // sample.
        lastRxBytes = rxBytes
        lastTime = now
        if (rxBytes == TrafficStats.UNSUPPORTED.toLong() || elapsed <= 0) {
            return "0KB/s"
        }
        // A counter lower than the last sample gives 0, not a negative speed. For example, 25,600
        // bytes over 2,000 ms gives 12,800 bytes per second before formatting.
        return SizeUtils.transFormat((rxBytes - lastBytes).coerceAtLeast(0) * 1000 / elapsed) + "/s"
    }
}
