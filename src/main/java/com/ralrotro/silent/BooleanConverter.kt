package com.ralrotro.silent

/** Int settings used as switches ("drop_down_new"): any positive value is on. */
object BooleanConverter {
    fun fromInt(value: Int): Boolean = value > 0
}
