package com.ralrotro.silent

/**
 * A request to create or change a room.
 */
data class RoomJoinRequest(
    val creatorId: Long,
    val imageUrl: String,
    val password: String,
    val requestTime: String,
    val roomDesc: String,
    val roomId: Long,
    val roomName: String,
    val roomRequestId: Long,
    val roomType: Int,
    val changeType: Int,
    val state: Int
)
