package com.ralrotro.silent

import android.app.Service
import android.content.Context

/** Writes service connections to the ACCESSIBILITY diagnostic channel. */
object ServiceConnectionTracker {
    fun track(service: Service) {
        AppLogger.log(DiagnosticType.ACCESSIBILITY, "action=service_connected service=${service.javaClass.simpleName}")
    }

    /** A broadcast that restarts the background service (RebootReceiver), on the BOOT_RESTORE channel. */
    fun trackReceive(context: Context, action: String?) {
        AppLogger.log(DiagnosticType.BOOT_RESTORE, "action=receive action=$action package=${context.packageName}")
    }
}
