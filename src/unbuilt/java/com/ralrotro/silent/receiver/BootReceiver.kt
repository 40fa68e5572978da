package com.ralrotro.silent.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralrotro.silent.service.CheckService
import com.ralrotro.silent.utils.ServiceUtil

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        "intent:${intent.action}"
        // Runs for every broadcast delivered here, since the action is never checked.
        ServiceUtil.checkAndStartService(context, CheckService::class.java)
    }
}
