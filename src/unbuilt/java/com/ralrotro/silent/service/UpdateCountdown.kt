/*
 * Shows the notify card with a seconds countdown from the last Home press, and hides the deny
 * card.
 */
package com.ralrotro.silent.service

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ralrotro.silent.R

/** Update countdown text */
internal fun CheckService.updateCountdown(currentTimeInMillis: Long) {
    lockFloatWindow.containerLayout?.apply {
        findViewById<FrameLayout>(R.id.mcv_app_notify).visibility = View.VISIBLE
        // Remaining seconds are 5 minus whole elapsed seconds, so 2300 ms after lastClickHomeTime
        // shows 3.
        findViewById<FrameLayout>(R.id.mcv_app_notify)
            .findViewById<TextView>(R.id.tv_daojishi).text =
            "${(5 - (currentTimeInMillis - CheckService.lastClickHomeTime) / 1000)}"
        findViewById<FrameLayout>(R.id.mcv_app_deny).visibility = View.GONE
    }
}
