package com.ralrotro.silent

import android.content.Context
import android.provider.Settings

/** The "display over other apps" permission. */
object OverlayPermission {
    fun isGranted(context: Context): Boolean = Settings.canDrawOverlays(context)
}
