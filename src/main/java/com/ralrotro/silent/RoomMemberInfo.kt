package com.ralrotro.silent

/**
 * One member of a room.
 */
data class RoomMemberInfo(
    val avatar: String,
    val goOnDays: Int,
    val isOnline: Boolean,
    val lockNumber: Int,
    val memberId: Int,
    val memberTableId: Int,
    val totalLength: Int,
    val username: String,
    val vipState: Int,
    val joinRoomLength: Int,
    val gender: Int
)
