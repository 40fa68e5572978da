package com.ralrotro.silent

/**
 * A room found by its share code.
 */
data class RoomInfoModel(
    val hasPwd: Boolean,
    val roomId: Long
)
