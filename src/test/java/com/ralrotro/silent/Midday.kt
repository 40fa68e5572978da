package com.ralrotro.silent

import java.util.TimeZone
import kotlin.math.abs

/**
 * For tests that place usage or locks a while before now and read them back as today's: sets the
 * default time zone to one where it is about midday now, so a run just after midnight does not put
 * them on the day before.
 */
object Midday {
    fun set() {
        val offset = 12 * 60 - (System.currentTimeMillis() / 60_000 % 1440).toInt()
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", if (offset < 0) "-" else "+", abs(offset) / 60, abs(offset) % 60)))
    }
}
