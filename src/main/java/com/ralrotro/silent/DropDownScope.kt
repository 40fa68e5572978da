package com.ralrotro.silent

/**
 * Where the pull-down block applies ("drop_down_scope"): only while a lock is in force, or always.
 */
enum class DropDownScope(val value: Int) {
    LOCK_ONLY(0),
    GLOBAL(1);

    companion object {
        /** An unknown stored value falls back to [LOCK_ONLY]. */
        fun fromValue(value: Int): DropDownScope = entries.firstOrNull { it.value == value } ?: LOCK_ONLY
    }
}
