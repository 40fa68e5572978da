/*
 * Immutable record tying a pkg and mainActivity to tomato and schedule ids, with version data.
 */
package com.ralrotro.silent.data.remote.pojos

data class UpdateWhiteResult(
    val tomatoIndexId: String,
    val scheduleIndexId: String,
    val pkg: String,
    val mainActivity: String,
    val maxLen: Int,
    val trend: Int,
    val version: Int,
    val syncTime: Long
)
