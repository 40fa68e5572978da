/*
 * Immutable record of one remote result: a package, its main activity, index ids, sync state and
 * time, and a version.
 */
package com.ralrotro.silent.data.remote.pojos

data class PullWhiteResult(
    val uuid: Long,
    val whiteAppIndexId: String,
    val mainActivity: String,
    val maxLen: Int,
    val pkg:String,
    val scheduleIndexId: String,
    val trend: Int,
    val syncState: Int,
    val syncTime: Long,
    val tomatoIndexId: String,
    val version: Int,
)
