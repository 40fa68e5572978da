package com.ralrotro.silent.data.remote.pojos

/**
 * Result of /sync/updateAppLimit, in the form of the other update results.
 */
data class UpdateAppLimitResult(
    val trend: Int,
    val version: Int,
    val syncTime: Long
)
