/*
 * Blocks the foreground app from an accessibility service: shows a deny notice on the main thread,
 * then sends global Back and Home.
 */
package com.ralrotro.silent

import android.accessibilityservice.AccessibilityService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AccessibilityDenyActions {
    suspend fun denyAndExit(
        service: AccessibilityService,
        window: FloatWindowOfNotice?,
        reason: String,
        timeDelay: Int
    ) {
        // Show the notice on the main thread, then leave the current app
        withContext(Dispatchers.Main) {
            // With a null window no notice shows, but Back and Home still run.
            window?.showDenyWindow(reason, timeDelay.toLong(), isDeny = true) {}
        }
        service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
        service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
    }
}
