package com.jalvimex.utilslibrary.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats use the default locale and time zone. getFormateData multiplies seconds by 1000, e.g.
 * 86400 becomes 86400000 ms.
 */
object DateTimeUtils {

    /** Today's day of the month, e.g. "07". */
    fun getTimedd(): String = SimpleDateFormat("dd", Locale.getDefault()).format(Date())

    /** Formats epoch seconds as a date. */
    fun getFormateData(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time * 1000))

    /** Shortens a server time "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd HH:mm"; other text is kept. */
    fun getSubscribeTime(time: String?): String? {
        val date = time?.let {
            // parse only needs a leading match, so trailing text is ignored. A ParseException
            // yields null, and then the input is returned.
            runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(it) }.getOrNull()
        } ?: return time
        // Only the seconds are dropped; no rounding takes place.
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)
    }
}
