/*
 * Hides the lock window's deny card; does nothing while its container layout is null.
 */
package com.ralrotro.silent.service

import android.view.View
import android.widget.FrameLayout
import com.ralrotro.silent.R

/** Hide deny card */
internal fun CheckService.hideDenyCard() {
    lockFloatWindow.containerLayout?.apply {
        findViewById<FrameLayout>(R.id.mcv_app_deny).visibility = View.GONE
    }
}
