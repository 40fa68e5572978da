package com.ralrotro.silent

/**
 * The number of unread messages.
 */
data class UnReadCount(
    val msgCount: Int
)
