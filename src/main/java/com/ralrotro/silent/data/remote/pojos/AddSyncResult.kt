/*
 * Immutable value carrying a sync result's trend, uuid and sync time.
 */
package com.ralrotro.silent.data.remote.pojos

data class AddSyncResult(
    val trend: Int,
    val uuid: Long,
    val syncTime: Long
)
