package com.ralrotro.silent

/**
 * A friend's one-time unlock code.
 */
data class SubUnlockCodeItem(
    val subUnlockCode: String
)
