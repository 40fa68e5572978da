/*
 * Holds one immutable record of a tomato's work, rest and long-rest lengths, its notification
 * settings, a FollowGlobal flag for most of those settings, and trend, version and syncTime
 * values. Kotlin generates equals, hashCode, copy and componentN functions from every listed
 * property.
 */
package com.ralrotro.silent.data.remote.pojos

/**
 * Equality compares every property, syncTime included, so two records that differ only in syncTime
 * are unequal.
 */
data class UpdateTomatoResult(
    val tomatoIndexId: String,
    val title: String,
    val tomatoWorkLength: Int,
    val tomatoRestLength: Int,
    val tomatoCount: Int,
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
    val trend: Int,
    val version: Int,
    val syncTime: Long
)
