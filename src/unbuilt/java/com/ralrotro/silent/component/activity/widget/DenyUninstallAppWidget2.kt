/*
 * Keeps a second home-screen widget that shows a fixed drawable. onEnabled and onDisabled store,
 * under this provider's own key, whether any instance exists, and onUpdate rebuilds the views
 * through updateWidget. The views carry no stored data, only the image and a tap action that opens
 * IconSplashActivity. They are pushed to every instance of this provider.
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

class DenyUninstallAppWidget2 : AppWidgetProvider() {

  /** 当widget被清除的时候，会调用此方法 */
  override fun onDisabled(context: Context) {
    SpUtils.put("sp_home_widget_exist_2",false)
  }

  /** 当widget被创建的时候，会调用此方法 */
  override fun onEnabled(context: Context) {
    SpUtils.put("sp_home_widget_exist_2",true)
  }

  override fun onUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetIds: IntArray
  ) {
    // The passed ids are ignored, because updateWidget refreshes all instances it finds by class.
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
      views.setImageViewResource(R.id.iv_icon2,R.drawable.silent_500h)
      //跳转到启动界面的意图
      val intent = Intent(Intent.ACTION_MAIN).apply {
        component = ComponentName(
          AppUtils.getAppPackageName(),
          IconSplashActivity::class.java.canonicalName!!
        )
      }
      // FLAG_IMMUTABLE fixes the launch intent, and Android 12 and later require a mutability flag
      // here.
      views.setOnClickPendingIntent(
        R.id.rl_widget2,
        PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
      )

      appWidgetManager.getAppWidgetIds(
        ComponentName(
          context, DenyUninstallAppWidget2::class.java
        )
      ).apply {
        forEach { id ->
          appWidgetManager.updateAppWidget(id, views)
        }
      }
    }
  }
}
