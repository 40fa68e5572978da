/*
 * Pairs a password flag with a Long room id, both required.
 */
package com.ralrotro.silent.data.remote.pojos

data class RoomInfoFromCode(
    val hasPwd: Boolean,
    val roomId: Long
)
