package com.ralrotro.silent

import android.accessibilityservice.AccessibilityService

/**
 * Holds the running accessibility service: it registers itself when connected and unregisters
 * when it goes away; readers (foreground detection) get null while none is connected.
 */
object ServiceRegistry {
    @Volatile
    var accessibilityService: AccessibilityService? = null
        private set

    fun register(service: AccessibilityService) {
        accessibilityService = service
    }

    /** Only the registered instance clears the slot, so a stale instance can't clear a newer one. */
    fun unregister(service: AccessibilityService) {
        if (accessibilityService === service) accessibilityService = null
    }
}
