package com.ralrotro.silent

/**
 * One user I invited.
 */
data class InviteHistoryItem(
    val username: String,
    val time: String
)
