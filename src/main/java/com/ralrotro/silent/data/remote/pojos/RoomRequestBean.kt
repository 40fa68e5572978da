/*
 * Immutable record of a room request with eleven non-null properties; requestTime stays a String,
 * not a parsed time.
 */
package com.ralrotro.silent.data.remote.pojos

data class RoomRequestBean(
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
