package com.ralrotro.silent

import android.accessibilityservice.AccessibilityService

/** Whether a service instance is alive: it exists and the system still holds its connection. */
object AccessibilityStatus {
    fun isServiceAlive(service: AccessibilityService?): Boolean = service?.serviceInfo != null
}
