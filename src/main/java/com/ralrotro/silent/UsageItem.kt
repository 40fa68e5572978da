package com.ralrotro.silent

import android.graphics.drawable.Drawable

/** One app's usage in a period, as UsageUtil.queryUsageList builds it; usageTime is in millis. */
data class UsageItem(
    var usageTime: Long,
    val appName: String,
    val icon: Drawable,
    val packageName: String,
)
