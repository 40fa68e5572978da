package com.ralrotro.silent.data.remote.pojos

/**
 * The count of /console/unreadMsgCount.
 */
data class UnReadMsg(val msgCount: Int)
