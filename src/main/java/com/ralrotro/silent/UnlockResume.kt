package com.ralrotro.silent

/**
 * How the lock comes back after an emergency unlock of a given type: types 1-4 pause it for
 * 5/15/30/60 minutes, 6 and 8 end it for today only, the others end it at once.
 */
object UnlockResume {
    enum class Kind { AfterDuration, NextMidnight, Immediate }

    fun of(unlockType: Int): Kind = when (unlockType) {
        1, 2, 3, 4 -> Kind.AfterDuration
        6, 8 -> Kind.NextMidnight
        else -> Kind.Immediate
    }
}

/** The span an unlock of this type lasts, as the confirmation words it. */
internal fun unlockDurationText(unlockType: Int): String = when (unlockType) {
    1 -> "5分钟"
    2 -> "15分钟"
    3 -> "30分钟"
    4 -> "60分钟"
    else -> "今天"
}
