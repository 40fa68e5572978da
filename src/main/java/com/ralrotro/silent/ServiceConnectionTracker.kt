package com.ralrotro.silent

import android.app.Service

/** Writes service connections to the ACCESSIBILITY diagnostic channel. */
object ServiceConnectionTracker {
    fun track(service: Service) {
        AppLogger.log(DiagnosticType.ACCESSIBILITY, "action=service_connected service=${service.javaClass.simpleName}")
    }
}
