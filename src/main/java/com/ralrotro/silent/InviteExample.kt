package com.ralrotro.silent

/**
 * One invite example text.
 */
data class InviteExample(
    val inviteExampleInfo: String
)
