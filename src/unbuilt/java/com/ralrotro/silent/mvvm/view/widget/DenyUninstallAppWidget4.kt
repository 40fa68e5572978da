package com.ralrotro.silent.mvvm.view.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.updateWidget4

class DenyUninstallAppWidget4 : AppWidgetProvider() {

    /**
     * Its own key keeps this widget's state apart from the 2 widget's.
     */
    override fun onDisabled(context: Context) {
        SPUtils.getInstance().put("sp_home_widget_exist_4", false)
    }

    override fun onEnabled(context: Context) {
        SPUtils.getInstance().put("sp_home_widget_exist_4", true)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {

        // Called once per placed instance; onEnabled fires only for the first.
        for (appWidgetId in appWidgetIds) {
            updateWidget4(context, appWidgetManager, appWidgetId)
        }
    }

}
