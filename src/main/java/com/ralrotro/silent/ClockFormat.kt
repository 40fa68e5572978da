package com.ralrotro.silent

/** Seconds of the day as a clock, e.g. 27000 gives "07:30". */
fun formatClockInt(seconds: Int): String = TimeFormat.formatClock(seconds / 60)

/** A length in seconds as hours and minutes, e.g. 5400 gives "1小时30分钟". */
fun formatHoursMinutesLong(seconds: Long): String = TimeUtils2.formatDurationZh((seconds / 60).toInt())
