/*
 * Carries one app-limit record pulled from the remote side as plain values, with no logic of its
 * own.
 */
package com.ralrotro.silent.data.remote.pojos

/**
 * As a data class, instances compare by value and can be copied with single fields changed; the
 * seven weekday flags are separate Boolean fields from Sunday to Saturday.
 */
data class PullAppLimitResult(
    val uuid: Long,
    val appLimitIndexId: String,
    val appPkg: String,
    val ifAllDay: Boolean,
    val startTime: Long,
    val endTime: Long,
    val limitLength: Long,
    val title: String,
    val sunday: Boolean,
    val monday: Boolean,
    val tuesday: Boolean,
    val wednesday: Boolean,
    val thursday: Boolean,
    val friday: Boolean,
    val saturday: Boolean,
    val editStartTime: Long,
    val editEndTime: Long,
    val editMoney: Long,
    val valid: Boolean,
    val trend: Int,
    val syncState: Int,
    val syncTime: Long,
    val version: Int
)
