/*
 * Holds one schedule record as an immutable value: start and end times as hour and minute, one
 * flag per weekday, notification, silence and background settings each paired with a FollowGlobal
 * flag, and sync state, sync time and version.
 */
package com.ralrotro.silent.data.remote.pojos

/**
 * Only repeatEndDate has a default, so a caller must pass every other property; being a data
 * class, it gets equals, hashCode, copy and componentN functions over all its constructor
 * properties.
 */
data class PullScheduleResult(
    val uuid: Long,
    val title: String,
    val tomatoIndexId: String,
    val scheduleIndexId:String,
    val startHour: Int,
    val startMinute: Int,
    val validate: Boolean,
    val sunday: Boolean,
    val monday: Boolean,
    val tuesday: Boolean,
    val wednesday: Boolean,
    val thursday: Boolean,
    val friday: Boolean,
    val saturday: Boolean,
    val useTomato: Boolean,
    val endHour: Int,
    val endMinute: Int,
    val isRecycle: Boolean,
    val isDenyChange: Boolean,
    val denyChangeLength: Int,
    val bgUrl: String,
    val isRemoveNotification: Boolean,
    val isSilent: Boolean,
    val startVoiceNotify:Int,
    val endVoiceNotify:Int,
    val startShakeNotify:Long,
    val endShakeNotify:Long,
    val whiteFollowGlobal:Boolean,
    val bgUrlFollowGlobal:Boolean,
    val isRemoveNotificationFollowGlobal:Boolean,
    val isSilentFollowGlobal:Boolean,
    val startVoiceNotifyFollowGlobal:Boolean,
    val endVoiceNotifyFollowGlobal:Boolean,
    val startShakeNotifyFollowGlobal:Boolean,
    val endShakeNotifyFollowGlobal:Boolean,
    val jumpDate: String,
    val repeatEndDate: String = "",
    val trend: Int,
    val syncState: Int,
    val syncTime: Long,
    val version: Int
) {
}
