package com.ralrotro.silent.component.service

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.ralrotro.silent.R
import com.ralrotro.silent.TheApplication

/**
 * Shows the countdown card in place of the action card. With startTime 2500 ms after the lock
 * timestamp, integer division displays 5 - 2 = 3.
 */
internal suspend fun BackgroundService.ShowCountdownCardCoroutine(startTime: Long) {
    val root = lockFloatWindow.getView() ?: return
    root.findViewById<CardView>(R.id.countdownCard).visibility = View.VISIBLE
    // Seconds left of a five-second countdown
    root.findViewById<CardView>(R.id.countdownCard).findViewById<TextView>(R.id.countdownText).text =
        (5 - ((startTime - TheApplication.getInstance().getLockInfo().getTimestamp()) / 1000)).toString()
    root.findViewById<CardView>(R.id.actionCard).visibility = View.GONE
}
