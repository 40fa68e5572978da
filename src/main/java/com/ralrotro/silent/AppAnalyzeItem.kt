package com.ralrotro.silent

import android.graphics.drawable.Drawable

/** Last 24 h usage (previousValue) against the 7-day daily average (currentValue), in millis. */
data class AppAnalyzeItem(
    val currentValue: Long,
    val previousValue: Long,
    val fullName: String,
    val icon: Drawable,
    val apkPkg: String,
    val increase: Boolean,
    val diffVal: Long,
)
