package com.ralrotro.silent.mvvm.view.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.updateWidget2

class DenyUninstallAppWidget2 : AppWidgetProvider() {

    /**
     * Runs only when the last instance is removed, so the flag stays true while any remain.
     */
    override fun onDisabled(context: Context) {
        SPUtils.getInstance().put("sp_home_widget_exist_2", false)
    }

    override fun onEnabled(context: Context) {
        SPUtils.getInstance().put("sp_home_widget_exist_2", true)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {

        // Each placed instance is refreshed on its own; an empty array changes nothing.
        for (appWidgetId in appWidgetIds) {
            updateWidget2(context, appWidgetManager, appWidgetId)
        }
    }

}
