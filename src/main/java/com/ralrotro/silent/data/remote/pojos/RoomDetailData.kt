/*
 * Immutable value holder for one room's details, covering creator and owner identity, room
 * metadata and two boolean flags, all non-null.
 */
package com.ralrotro.silent.data.remote.pojos

data class RoomDetailData(
    val creatorAvatar: String,
    val creatorId: Int,
    val creatorName: String,
    val hasPwd: Boolean,
    val ownerAvatar: String,
    val ownerId: Int,
    val ownerName: String,
    val roomCreateTime: String,
    val roomDesc: String,
    val roomImageUrl: String,
    val roomMemberCount: Int,
    val roomName: String,
    val roomCode: String,
    val roomTimeLength: Int,
    val roomType: Int,
    val roomValid: Int,
    val ownerGender: Int,
    val isJoined: Boolean
)
