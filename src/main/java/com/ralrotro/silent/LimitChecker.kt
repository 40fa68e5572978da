package com.ralrotro.silent

import java.util.Calendar

/** Day-limit helpers: a day limit is stored per weekday and read back by its name. */
object LimitChecker {
    private val DAY_NAMES = arrayOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")

    /** Today's weekday as the day-limit queries name it ("monday" ... "sunday"). */
    fun todayKey(): String = DAY_NAMES[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]

    /** Whether today is one of [limit]'s weekdays, so its total counts today. */
    fun isActive(limit: DayLimit): Boolean = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
        Calendar.MONDAY -> limit.isMonday
        Calendar.TUESDAY -> limit.isTuesday
        Calendar.WEDNESDAY -> limit.isWednesday
        Calendar.THURSDAY -> limit.isThursday
        Calendar.FRIDAY -> limit.isFriday
        Calendar.SATURDAY -> limit.isSaturday
        else -> limit.isSunday
    }
}
