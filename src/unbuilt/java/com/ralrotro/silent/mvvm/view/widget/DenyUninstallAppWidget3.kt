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
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Implementation of App Widget functionality.
 */
class DenyUninstallAppWidget3 : AppWidgetProvider() {
    companion object {
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager) {
            val endDate = SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj22","01/01/2022")
            // The stored date must be in MM/dd/yyyy form, or parse throws. The default is used
            // only when the key is absent.
            val config = SimpleDateFormat("MM/dd/yyyy").parse(endDate).time
            val nowDate = Calendar.getInstance()
            //计算出两个时间的秒数差。
            val second = (config - nowDate.time.time +
                    nowDate[Calendar.HOUR_OF_DAY] * 1000 * 60 * 60 +
                    nowDate[Calendar.MINUTE] * 1000 * 60 +
                    nowDate[Calendar.SECOND] * 1000 +
                    nowDate[Calendar.MILLISECOND]) / 1000
            //天 = 总秒数 /60 /60 /24
            val leave2Day = second/60/60/24
            val timeTitle : String
            val timeValue : String
            // Future dates show the remaining days, the same day shows "today", and past dates
            // show the elapsed days as a positive number.
            if (leave2Day>0){
                timeTitle = "距离" + SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj21","2022")+"还剩"
                timeValue = leave2Day.toString()
            }else if (leave2Day == 0L){
                timeTitle = "" + SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj21","2022")
                timeValue = "today"
            }else{
                timeTitle = "" + SPUtils.getInstance().getString("ghjkgjjhjy667687hkjhjklj21","2022") + "已过去"
                timeValue = (leave2Day*-1).toString()
            }

            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, R.layout.deny_uninstall_app_widget3)
            views.setTextViewText(R.id.tv_widget_destiny_name, timeTitle)
            views.setTextViewText(R.id.tv_widget_destiny_time, timeValue)

            val first = arrayOf(IconSplashActivity::class.java.canonicalName!!)
            val mActivityClass = Intent(Intent.ACTION_MAIN).setComponent(ComponentName(AppUtils.getAppPackageName(), first[0]))

            val pendingIntent = PendingIntent.getActivity(context, 0, mActivityClass, 0)
            views.setOnClickPendingIntent(R.id.rl_widget3, pendingIntent)

            // Instruct the widget manager to update the widget
            val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, DenyUninstallAppWidget3::class.java))
            for (appWidgetId in appWidgetIds) {
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidget(context, appWidgetManager)
    }

    override fun onEnabled(context: Context) {
        SPUtils.getInstance().put("sp_home_widget_exist_3", true)
    }

    override fun onDisabled(context: Context) {
        SPUtils.getInstance().put("sp_home_widget_exist_3", false)
    }
}
