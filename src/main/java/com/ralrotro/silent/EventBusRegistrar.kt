package com.ralrotro.silent

import android.accessibilityservice.AccessibilityService

/**
 * Counts the accessibility service's connections: each register or unregister starts a new
 * generation, so overlay caches tied to an older connection are no longer used.
 */
object EventBusRegistrar {
    @Volatile
    var generation: Int = 0
        private set

    @Synchronized
    fun register(service: AccessibilityService) {
        generation++
    }

    @Synchronized
    fun unregister(service: AccessibilityService) {
        generation++
    }
}
