/*
 * Passes the held activity to VIP2Activity.tickCountdown; nothing else runs here.
 */
package com.ralrotro.silent.feature.me.ui.vip

/**
 * 打开页面时 协程块
 */
class OnCreateSuspend(private val activity: VIP2Activity) {
    fun run() {
        VIP2Activity.tickCountdown(activity)
    }
}
