package com.ralrotro.silent.component.service

import android.view.View
import androidx.cardview.widget.CardView
import com.ralrotro.silent.R

internal suspend fun BackgroundService.HideLockCardCoroutine() {
    // Returns without change when the lock window has no view yet.
    val root = lockFloatWindow.getView() ?: return
    root.findViewById<CardView>(R.id.countdownCard).visibility = View.GONE
}
