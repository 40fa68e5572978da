package com.ralrotro.silent

/** Small mutable holders the permission screen's listeners share. */
object TimeRangeHolder {
    /** Set while code changes a control, so its listeners skip the change. */
    class SettingsFlag(var suppressed: Boolean = false)

    /** One end of a time range, in seconds of the day (-1 is unset), or the amount the money picker holds. */
    class AmountHolder(@JvmField var value: Int)
}
