/*
 * Keeps a fourth widget that reuses the second widget's layout and view ids but shows the app's
 * launcher icon. onEnabled and onDisabled store whether any instance of this provider exists, and
 * onUpdate rebuilds through updateWidget. That method sets the icon and a tap action opening
 * IconSplashActivity, then pushes the views to this provider's instances.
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

class DenyUninstallAppWidget4 : AppWidgetProvider() {

  /** 当widget被清除的时候，会调用此方法 */
  override fun onDisabled(context: Context) {
    SpUtils.put("sp_home_widget_exist_4",false)
  }

  /** 当widget被创建的时候，会调用此方法 */
  override fun onEnabled(context: Context) {
    SpUtils.put("sp_home_widget_exist_4",true)
  }

  override fun onUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetIds: IntArray
  ) {
    // The passed ids are not used.
    updateWidget(context, appWidgetManager)
  }

  companion object {
    fun updateWidget(
      context: Context,
      appWidgetManager: AppWidgetManager
    ) {


      val views = RemoteViews(
        context.packageName,
        R.layout.deny_uninstall_app_widget2
      )
      views.setImageViewResource(R.id.iv_icon2,R.mipmap.ic_launcher)
      //跳转到启动界面的意图
      val intent = Intent(Intent.ACTION_MAIN).apply {
        component = ComponentName(
          AppUtils.getAppPackageName(),
          IconSplashActivity::class.java.canonicalName!!
        )
      }
      views.setOnClickPendingIntent(
        R.id.rl_widget2,
        PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
      )

      // The lookup is by this class, so DenyUninstallAppWidget2 instances that share the layout
      // are left untouched.
      appWidgetManager.getAppWidgetIds(
        ComponentName(
          context, DenyUninstallAppWidget4::class.java
        )
      ).apply {
        forEach { id ->
          appWidgetManager.updateAppWidget(id, views)
        }
      }
    }
  }
}
