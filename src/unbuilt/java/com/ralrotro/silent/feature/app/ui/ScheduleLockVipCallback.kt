package com.ralrotro.silent.feature.app.ui

import com.ralrotro.silent.CancelListener

class ScheduleLockVipCallback (private val activity: TheMainActivity) : CancelListener {
    override fun onClick() {
        // Same key as the simple-lock callback; 604800000 ms is seven days.
        activity.getKeyValueStore().putLong("next_notify_vip_mill_time", System.currentTimeMillis() + 604800000)
    }
}
