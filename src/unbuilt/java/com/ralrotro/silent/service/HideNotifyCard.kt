/*
 * Hides the notify card that updateCountdown shows; skipped while the lock window's container is
 * null.
 */
package com.ralrotro.silent.service

import android.view.View
import android.widget.FrameLayout
import com.ralrotro.silent.R

/** Hide notify card */
internal fun CheckService.hideNotifyCard() {
    lockFloatWindow.containerLayout?.apply {
        findViewById<FrameLayout>(R.id.mcv_app_notify).visibility = View.GONE
    }
}
