package com.ralrotro.silent

/** The app's accessibility service, as the system's settings list it. */
object AccessibilityServiceConfig {
    fun serviceClassName(): String = "com.ralrotro.silent.platform.accessibility.MyAccessibilityService"
}
