package com.ralrotro.silent

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** Opens system settings pages from the overlay (a service context, so NEW_TASK). */
object SystemSettingsLauncher {
    fun start(context: Context, intent: Intent) {
        context.applicationContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun wifiSettings(context: Context) = Intent(Settings.ACTION_WIFI_SETTINGS)
    fun dataRoamingSettings(context: Context) = Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)
    fun bluetoothSettings(context: Context) = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
    fun displaySettings(context: Context) = Intent(Settings.ACTION_DISPLAY_SETTINGS)
    fun airplaneModeSettings(context: Context) = Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS)
    fun locationSettings(context: Context) = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    fun hotspotSettings(context: Context) = Intent("com.android.settings.WIFI_TETHER_SETTINGS")
    fun nfcSettings(context: Context) = Intent(Settings.ACTION_NFC_SETTINGS)
}
