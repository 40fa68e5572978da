/*
 * Immutable value holder for one member's details; all eleven properties are non-null and required
 * at construction.
 */
package com.ralrotro.silent.data.remote.pojos

data class RoomDetailMember(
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
