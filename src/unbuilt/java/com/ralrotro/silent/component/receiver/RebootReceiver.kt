package com.ralrotro.silent.component.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralrotro.silent.ServiceLauncher
import com.ralrotro.silent.component.service.background_service.BackgroundService

class RebootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        "intent:$action"
        // Every broadcast delivered here starts BackgroundService, because the action is never
        // checked.
        ServiceLauncher.launchService(
                context, BackgroundService::class.java
        )
    }

}
