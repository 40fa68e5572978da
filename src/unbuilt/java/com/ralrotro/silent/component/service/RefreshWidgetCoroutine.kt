package com.ralrotro.silent.component.service

import android.appwidget.AppWidgetManager
import com.ralrotro.silent.component.activity.widget.DenyUninstallAppWidget3

internal suspend fun BackgroundService.RefreshWidgetCoroutine() {
    lockFloatWindow.refresh()
    // Updates the home-screen widgets after the float window, with this service as context.
    DenyUninstallAppWidget3.updateAppWidgets(
        this,
        AppWidgetManager.getInstance(this)
    )
}
