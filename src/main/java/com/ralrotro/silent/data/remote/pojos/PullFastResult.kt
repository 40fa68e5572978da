/*
 * Carries one fast record as plain values with value-based equality and no logic.
 */
package com.ralrotro.silent.data.remote.pojos

data class PullFastResult(
    val uuid: Long,
    val fastIndexId: String,
    val length: Int,
    val trend: Int,
    val syncState: Int,
    val syncTime: Long,
    val version: Int,
)
