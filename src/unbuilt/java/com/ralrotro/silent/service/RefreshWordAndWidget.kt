/*
 * Refreshes the lock window's text, then updates the DenyUninstallAppWidget3 home-screen widget.
 */
package com.ralrotro.silent.service

import android.appwidget.AppWidgetManager
import com.ralrotro.silent.mvvm.view.widget.DenyUninstallAppWidget3

/** Refresh word and update widget */
internal fun CheckService.refreshWordAndWidget() {
    lockFloatWindow.refreshWordAndDestiny()
    // The service itself is the Context here.
    val widgetManager = AppWidgetManager.getInstance(this)
    DenyUninstallAppWidget3.updateWidget(this, widgetManager)
}
