/*
 * Immutable room summary: lock state, id, online count, name, cover URL, joined flag and level
 * count.
 */
package com.ralrotro.silent.data.remote.pojos

data class AllRoom(
    val hasLock: Boolean,
    val roomId: Long,
    val roomOnlineNumbers: Int,
    val roomName: String,
    val roomCoverUrl: String,
    val isJoined: Boolean,
    val levelCount: Long
)
