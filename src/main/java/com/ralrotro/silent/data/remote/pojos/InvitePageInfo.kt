/*
 * Groups two result lists with an invite day count and a days-left value kept as text.
 */
package com.ralrotro.silent.data.remote.pojos

data class InvitePageInfo(
    val resultInviteExampleList: List<ResultInviteExample>,
    val resultMyInviteHistoryList: List<ResultMyInviteHistory>,
    val myInviteDays: Int,
    val myInviteDaysLeft: String,
)
