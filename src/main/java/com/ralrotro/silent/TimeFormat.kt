package com.ralrotro.silent

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The time now as a clock text, with or without seconds. */
object TimeFormat {
    @JvmStatic
    fun formatNow(withSeconds: Boolean): String =
        SimpleDateFormat(if (withSeconds) "HH:mm:ss" else "HH:mm", Locale.getDefault()).format(Date())

    /** Minutes of the day as a clock, e.g. 450 gives "07:30". */
    @JvmStatic
    fun formatClock(minutes: Int): String = DurationFormatKt.formatClockInt(minutes % 1440 * 60)

    /** A length in seconds written out in hours and minutes ("2小时"). */
    @JvmStatic
    fun formatDuration(seconds: Int): String = TimeUtils2.formatDurationZh(seconds / 60)
}
