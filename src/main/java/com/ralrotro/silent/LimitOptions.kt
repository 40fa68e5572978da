package com.ralrotro.silent

/**
 * The lead-time options of the "schedule_notify" setting: the setting stores the option's
 * position (0..6, default 5), 0 meaning no warning.
 */
object LimitOptions {
    private val NOTIFY_MINUTES = intArrayOf(0, 1, 2, 3, 5, 10, 15)

    private fun minutesOf(index: Int): Int = NOTIFY_MINUTES[index.coerceIn(0, NOTIFY_MINUTES.size - 1)]

    /** The option's lead time in seconds. */
    fun roundToStep(index: Int): Int = minutesOf(index) * 60

    /** The option's lead time as text, e.g. "10分钟". */
    fun formatMinutesZh(index: Int): String = TimeUtils2.formatMinutesZh(minutesOf(index))
}
