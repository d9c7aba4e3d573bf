package com.example.device

import android.content.Context
import android.net.TrafficStats
import android.os.SystemClock

object NetworkSpeedHelp {
    private var lastRxBytes = TrafficStats.UNSUPPORTED.toLong()
    private var lastTime = 0L

    /**
     * The device's download speed since the previous call, e.g. "12.5KB/s"; "0KB/s" on the first
     * call or when the device has no traffic figures.
     */
    @Synchronized
    fun getNetSpeed(context: Context): String {
        val rxBytes = TrafficStats.getTotalRxBytes()
        val now = SystemClock.elapsedRealtime()
        val lastBytes = lastRxBytes
        val elapsed = now - lastTime
        lastRxBytes = rxBytes
        lastTime = now
        if (rxBytes == TrafficStats.UNSUPPORTED.toLong() || lastBytes == TrafficStats.UNSUPPORTED.toLong() || elapsed <= 0) {
            return "0KB/s"
        }
        return SizeUtils.transFormat((rxBytes - lastBytes).coerceAtLeast(0) * 1000 / elapsed) + "/s"
    }
}
