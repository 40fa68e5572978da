package com.ralrotro.silent

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** The device's information (AppModule.provideDeviceInfo); its key is the device's Android id. */
class DeviceInfoImpl(private val context: Context) : Named {
    @SuppressLint("HardwareIds")
    override fun getKey(): String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
