package com.ralrotro.silent

/**
 * One message of the message list.
 */
data class MsgItem(
    val msgContent: String,
    val msgId: Long,
    val updateTime: String
)
