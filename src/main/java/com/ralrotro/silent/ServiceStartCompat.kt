package com.ralrotro.silent

import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Starts [intent]'s service as a foreground service where the system asks for it (O and later; the
 * service must then call startForeground), as a plain started service before.
 */
fun Context.startForegroundServiceCompat(intent: Intent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(intent) else startService(intent)
}
