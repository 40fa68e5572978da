/*
 * When the scheduled-lock limit dialog is cancelled, stores a time one week ahead as the next VIP
 * reminder.
 */
package com.ralrotro.silent.feature.app.ui

import com.ralrotro.silent.ClickCallback

class ScheduleLockVipCallback (private val activity: TheMainActivity) : ClickCallback {
    override fun onClick() {
        // 604800000 ms is 7 × 24 × 3600 × 1000, exactly seven days.
        activity.keyValueStore.putLong("next_notify_vip_mill_time", System.currentTimeMillis() + 604800000)
    }
}
