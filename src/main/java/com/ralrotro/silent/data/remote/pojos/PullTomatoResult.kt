/*
 * Holds one immutable record of timer lengths and counts, background and notification settings,
 * per-setting flags for following global values, and sync fields.
 */
package com.ralrotro.silent.data.remote.pojos

/**
 * As a data class, its equality, hashCode, toString and copy cover all 27 properties, and since
 * none is nullable or has a default, every value must be supplied when building one.
 */
data class PullTomatoResult(
    val uuid: Long,
    val tomatoIndexId: String,
    val title: String,
    val tomatoWorkLength: Int,
    val tomatoRestLength: Int,
    val tomatoCount:Int,
    val tomatoLongRestPerCount: Int,
    val tomatoLongRestLength: Int,
    val bgUrl: String,
    val isRemoveNotification: Boolean,
    val isSilent: Boolean,
    val startVoiceNotify: Int,
    val endVoiceNotify: Int,
    val startShakeNotify: Long,
    val endShakeNotify: Long,
    val whiteFollowGlobal: Boolean,
    val bgUrlFollowGlobal: Boolean,
    val isRemoveNotificationFollowGlobal: Boolean,
    val isSilentFollowGlobal: Boolean,
    val startVoiceNotifyFollowGlobal: Boolean,
    val endVoiceNotifyFollowGlobal: Boolean,
    val startShakeNotifyFollowGlobal: Boolean,
    val endShakeNotifyFollowGlobal: Boolean,
    val trend:Int,
    val syncState:Int,
    val syncTime:Long,
    val version:Int
)
