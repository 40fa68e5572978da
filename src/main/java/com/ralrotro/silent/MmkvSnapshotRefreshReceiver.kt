package com.ralrotro.silent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Reloads the background service's settings snapshot when it is told the settings changed
 * (AppModule.provideSettingsRepository).
 */
class MmkvSnapshotRefreshReceiver(private val repository: BackgroundServiceMmkvSnapshotRepository) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        repository.reload()
    }
}
