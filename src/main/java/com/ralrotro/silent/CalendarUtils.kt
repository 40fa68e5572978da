package com.ralrotro.silent

import java.util.Calendar

/**
 * Fields of a picked date, as Calendar holds them (the month is 0-based).
 */
object CalendarUtils {
    @JvmStatic
    fun year(date: Calendar): Int = date.get(Calendar.YEAR)

    @JvmStatic
    fun month(date: Calendar): Int = date.get(Calendar.MONTH)

    @JvmStatic
    fun day(date: Calendar): Int = date.get(Calendar.DAY_OF_MONTH)
}
