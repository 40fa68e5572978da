package com.ralrotro.silent

/**
 * The lead-time options of the "schedule_notify" setting: the setting stores the option's
 * position (0..6, default 5), which is the number of minutes; 0 means no warning.
 */
object LimitOptions {
    private fun minutesOf(index: Int): Int = index.coerceIn(0, 6)

    /** The option's lead time in seconds. */
    fun roundToStep(index: Int): Int = minutesOf(index) * 60

    /** The option's lead time as text, e.g. "10分钟". */
    fun formatMinutesZh(index: Int): String = TimeUtils2.formatMinutesZh(minutesOf(index))

    /** The option as the settings list shows it. */
    fun scheduleNotifyLabel(index: Int): String = if (index == 0) "不提醒" else "提前${minutesOf(index)}分钟"
}
