/*
 * Hides the lock card inside the lock float window's view.
 */
package com.ralrotro.silent.component.service

import android.view.View
import androidx.cardview.widget.CardView
import com.ralrotro.silent.ResourceIds

internal class HideCardAction(private val service: BackgroundService) {
    /**
     * Skipped when that window has no view.
     */
    operator fun invoke() = service.lockFloatWindow.view?.let {
        it.findViewById<CardView>(ResourceIds.ViewIds.lockCard).visibility = View.GONE
    }
}
