package com.ralrotro.silent

/**
 * The numbers shown on a check-in card.
 */
data class PunchCardMsgItem(
    val lockNumber: Int,
    val goOnLock: Int,
    val totalLength: Long,
    val imgUrl: String,
    val shareCount: Int
)
