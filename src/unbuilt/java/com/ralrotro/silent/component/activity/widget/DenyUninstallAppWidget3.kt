/*
 * Keeps a countdown widget that reads a stored target date and label and works out the whole days
 * between today and that date. It shows the label with the days left, "today", or the days since.
 * onEnabled and onDisabled store whether any instance exists, and onUpdate goes through
 * updateWidget, which pushes one RemoteViews to every instance.
 */
package com.ralrotro.silent.component.activity.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.component.activity.IconSplashActivity
import java.text.SimpleDateFormat
import java.util.Calendar

class DenyUninstallAppWidget3 : AppWidgetProvider() {

  /** 当widget被清除的时候，会调用此方法 */
  override fun onDisabled(context: Context) {
    SpUtils.put("sp_home_widget_exist_3",false)
  }

  /** 当widget被创建的时候，会调用此方法 */
  override fun onEnabled(context: Context) {
    SpUtils.put("sp_home_widget_exist_3",true)
  }

  override fun onUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetIds: IntArray
  ) {
    updateWidget(context, appWidgetManager)
  }

  companion object {
    fun updateWidget(
      context: Context,
      appWidgetManager: AppWidgetManager
    ) {
      // The date is stored in MM/dd/yyyy form, and with nothing stored it counts against
      // 01/01/2022. Text in another form makes parse throw, and nothing here catches it.
      val destiny = SpUtils.getString("ghjkgjjhjy667687hkjhjklj22","01/01/2022")
      val endDate = SimpleDateFormat("MM/dd/yyyy").parse(destiny)
      val ca= Calendar.getInstance()
      // Adding back the hours, minutes, seconds and milliseconds already gone today turns now into
      // today's midnight. The result is endDate minus midnight today, in milliseconds, whatever
      // the time of day.
      val intervalSeconds: Long = endDate.time - ca.time.time + ca.get(Calendar.HOUR_OF_DAY)* 1000 * 60 * 60 + ca.get(Calendar.MINUTE) * 1000 * 60 + ca.get(Calendar.SECOND) * 1000+ca.get(Calendar.MILLISECOND)
      // Milliseconds become days, truncated toward zero. For example, a target of 03/10 seen on
      // 03/07 at 15:00 gives 259200000 ms, which is 3 days.
      val intervalSeconds1=intervalSeconds.div(1000)/60/60/24
      val tip: String
      val surplusDays: String = when {
        intervalSeconds1 > 0 -> {
          tip = "距离" + SpUtils.getString("ghjkgjjhjy667687hkjhjklj21","2022") + "还剩"
          intervalSeconds1.toString()
        }
        intervalSeconds1 == 0L -> {
          tip = SpUtils.getString("ghjkgjjhjy667687hkjhjklj21","2022")
          "today"
        }
        else -> {
          tip = SpUtils.getString("ghjkgjjhjy667687hkjhjklj21","2022") + "已过去"
          // Past dates give a negative count, shown as a positive number after the label, so -2
          // becomes "2".
          intervalSeconds1.times(-1).toString()
        }
      }
      val views = RemoteViews(
        context.packageName,
        R.layout.deny_uninstall_app_widget3
      )
      views.setTextViewText(R.id.tv_widget_destiny_name,tip)
      views.setTextViewText(R.id.tv_widget_destiny_time,surplusDays)
      //跳转到启动界面的意图
      val intent = Intent(Intent.ACTION_MAIN).apply {
        component = ComponentName(
          AppUtils.getAppPackageName(),
          IconSplashActivity::class.java.canonicalName!!
        )
      }
      views.setOnClickPendingIntent(
        R.id.rl_widget3,
        PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
      )
      appWidgetManager.getAppWidgetIds(
        ComponentName(
          context, DenyUninstallAppWidget3::class.java
        )
      ).apply {
        forEach { id ->
          appWidgetManager.updateAppWidget(id, views)
        }
      }
    }
  }
}
