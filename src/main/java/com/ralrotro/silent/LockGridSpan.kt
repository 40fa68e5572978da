package com.ralrotro.silent

/** Column counts of the overlay's grids. */
object LockGridSpan {
    /** Landscape gets two more columns than the portrait count. */
    fun appColumns(portrait: Boolean, portraitColumns: Int): Int = if (portrait) portraitColumns else portraitColumns + 2

    fun whiteNoiseColumns(portrait: Boolean): Int = if (portrait) 4 else 6
}
