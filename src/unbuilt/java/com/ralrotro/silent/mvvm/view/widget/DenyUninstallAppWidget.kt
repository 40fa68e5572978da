package com.ralrotro.silent.mvvm.view.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.view.IconSplashActivity

class DenyUninstallAppWidget : AppWidgetProvider() {
    companion object {
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager) {
            val text : CharSequence = SPUtils.getInstance().getString("jkjklhjhjkhjhjkhkjhjklj2", "")
            // text2 is built only when the first stored text is empty. It always contains at least
            // the newline and dash, so it is chosen even when both stored parts are empty.
            val text2 : CharSequence = if (text.isEmpty()) SPUtils.getInstance().getString("qwdfdsfdfdfdf", "") + "\n——" + SPUtils.getInstance().getString("hgffdjfjghfghf", "") else ""
            val widgetText = when {
                text.isNotEmpty() -> text
                text2.isNotEmpty() -> text2
                else -> "我是防卸载小部件（设置个性锁机语后，将同步到此处）"
            }
            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, R.layout.deny_uninstall_app_widget)
            views.setTextViewText(R.id.tv_text, widgetText)

            val first = arrayOf(IconSplashActivity::class.java.canonicalName!!)
            // Opens IconSplashActivity by explicit component in this app's own package.
            val mActivityClass = Intent(Intent.ACTION_MAIN).setComponent(ComponentName(AppUtils.getAppPackageName(), first[0]))

            // Request code 0 and no flags, so every update asks for the same PendingIntent for the
            // same intent.
            val pendingIntent = PendingIntent.getActivity(context, 0, mActivityClass, 0)
            views.setOnClickPendingIntent(R.id.rl_widget, pendingIntent)

            // Instruct the widget manager to update the widget
            val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, DenyUninstallAppWidget::class.java))
            for (appWidgetId in appWidgetIds) {
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidget(context, appWidgetManager)
    }

    override fun onEnabled(context: Context) {
        // onEnabled runs when the first instance is added and onDisabled when the last is removed,
        // so this flag tracks whether any instance exists.
        SPUtils.getInstance().put("sp_home_widget_exist_1", true)
    }

    override fun onDisabled(context: Context) {
        SPUtils.getInstance().put("sp_home_widget_exist_1", false)
    }

}
