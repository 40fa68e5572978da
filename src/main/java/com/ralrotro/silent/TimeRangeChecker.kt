package com.ralrotro.silent

import java.util.Calendar

/**
 * Edit windows of the sensitive settings, in seconds since local midnight.
 */
object TimeRangeChecker {
    /** True when no window is set (-1) or nowSeconds lies in [start, end]. */
    fun isTimeAllowed(nowSeconds: Long, start: Int, end: Int): Boolean {
        if (start == -1 || end == -1) return true
        return nowSeconds in start..end
    }

    /** True when the local time of day now lies in [start, end], in seconds since midnight. */
    fun isInTimeRange(start: Long, end: Long): Boolean =
        java.time.LocalTime.now().toSecondOfDay().toLong() in start..end
    /** isTimeAllowed at the current local time of day. */
    fun isInRange(start: Int, end: Int): Boolean {
        val now = Calendar.getInstance()
        val seconds = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND)
        return isTimeAllowed(seconds.toLong(), start, end)
    }

    /** The window in seconds of the day as "08:00-09:00". */
    fun formatRange(start: Long, end: Long): String =
        TimeFormat.formatClock((start / 60).toInt()) + "-" + TimeFormat.formatClock((end / 60).toInt())
}
