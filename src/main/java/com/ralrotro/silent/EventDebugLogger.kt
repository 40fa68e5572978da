package com.ralrotro.silent

import com.blankj.utilcode.util.LogUtils

/**
 * Debug-mode log of the accessibility events the service sees, to logcat and the ACCESSIBILITY
 * diagnostic channel.
 */
object EventDebugLogger {
    private const val TAG = "AccessibilityDebug"
    private val formatter = AccessibilityEventFormatter()

    fun logMatch(packageName: String, description: String) {
        write("action=accessibility_match pkg=$packageName desc=$description")
    }

    fun logEvent(eventType: Int, packageName: String, className: String, text: String?, contentDescription: String?) {
        write(formatter.format(eventType, packageName, className, text, contentDescription))
    }

    private fun write(line: String) {
        LogUtils.dTag(TAG, line)
        AppLogger.log(DiagnosticType.ACCESSIBILITY, line)
    }
}
