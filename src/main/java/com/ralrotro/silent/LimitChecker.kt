package com.ralrotro.silent

import java.util.Calendar

/** Day-limit helpers: a day limit is stored per weekday and read back by its name. */
object LimitChecker {
    private val DAY_NAMES = arrayOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")

    /** Today's weekday as the day-limit queries name it ("monday" ... "sunday"). */
    fun todayKey(): String = DAY_NAMES[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]
}
