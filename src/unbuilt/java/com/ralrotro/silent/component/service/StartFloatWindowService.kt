/*
 * Shows the lock and deny notice windows, then calls FloatWindowStarter with the application
 * context.
 */
package com.ralrotro.silent.component.service

import com.ralrotro.silent.FloatWindowStarter

fun BackgroundService.startFloatWindowService() {
    lockFloatWindow.show()
    denyPageNoticeFloatWindow.show()
    FloatWindowStarter.start(applicationContext)
}
