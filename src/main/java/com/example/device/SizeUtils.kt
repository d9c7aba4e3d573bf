/*
 * Turns a byte count into a short readable size, using 1024-based units and at most two decimals.
 */
package com.example.device

import android.util.Log

import java.text.DecimalFormat

object SizeUtils {

    fun transFormat(size: Long): String {
        val KB = 1024L
        val MB = KB * KB
        val GB = KB * MB
        Log.e("appdebug", " daxiao  " + size + " ")
        // Picks the largest unit that fits: 1536 becomes 1.5KB, 1048576 becomes 1MB, and negative
        // counts stay in bytes.
        if (size < KB) {
            return DecimalFormat("0.##").format(size * 1.0) + "B"
        } else if (size < MB) {
            return DecimalFormat("0.##").format(size * 1.0 / KB) + "KB"
        } else if (size < GB) {
            return DecimalFormat("0.##").format(size * 1.0 / MB) + "MB"
        } else {
            return DecimalFormat("0.##").format(size * 1.0 / GB) + "GB"
        }
    }
}
