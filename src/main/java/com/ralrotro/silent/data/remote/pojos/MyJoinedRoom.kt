package com.ralrotro.silent.data.remote.pojos

/**
 * One room of /room/myJoinedRooms.
 */
data class MyJoinedRoom(
    val roomId: Long,
    val roomOnlineNumbers: Int,
    val roomName: String,
    val roomCoverUrl: String,
)
