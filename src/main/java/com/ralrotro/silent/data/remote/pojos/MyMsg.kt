package com.ralrotro.silent.data.remote.pojos

/**
 * One message of /console/msgList; msgId is the paging cursor, updateTime is shown as sent.
 */
data class MyMsg(
    val msgContent: String,
    val msgId: Long,
    val updateTime: String,
)
