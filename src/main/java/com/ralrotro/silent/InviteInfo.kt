package com.ralrotro.silent

/**
 * The invite page: examples, my invites and my invite days.
 */
data class InviteInfo(
    val examples: List<InviteExample>,
    val histories: List<InviteHistoryItem>,
    val myInviteDays: Int,
    val myInviteDaysLeft: String
)
