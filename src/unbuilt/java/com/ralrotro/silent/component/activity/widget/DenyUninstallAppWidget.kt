/*
 * Keeps a home-screen widget showing a stored text. onEnabled and onDisabled record in SpUtils
 * whether any instance of this provider exists, and onUpdate hands off to updateWidget.
 * updateWidget picks the text and builds one RemoteViews holding that text and a tap action that
 * opens IconSplashActivity. It then pushes those views to every instance of this provider.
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

class DenyUninstallAppWidget : AppWidgetProvider() {

  /** 当widget被清除的时候，会调用此方法 */
  override fun onDisabled(context: Context) {
    SpUtils.put("sp_home_widget_exist_1",false)
  }

  /** 当widget被创建的时候，会调用此方法 */
  override fun onEnabled(context: Context) {
    SpUtils.put("sp_home_widget_exist_1",true)
  }

  override fun onUpdate(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetIds: IntArray
  ) {
    // The ids passed in are not used. updateWidget looks up all instances by class itself, and
    // since it sits in the companion object it can be called with just a context and a manager.
    updateWidget(context, appWidgetManager)
  }

  companion object {
    fun updateWidget(
      context: Context,
      appWidgetManager: AppWidgetManager
    ) {
      // A non-empty value under the first key wins. Otherwise two other stored strings are joined
      // with a newline and a dash line, so "A" and "B" give "A\n——B".
      var currentPostscript = SpUtils.getString("jkjklhjhjkhjhjkhkjhjklj2", "")
      if(currentPostscript.isEmpty()){
        currentPostscript = SpUtils.getString("qwdfdsfdfdfdf", "") +
            "\n" +
            "——" +
            SpUtils.getString("hgffdjfjghfghf", "")
      }
      val content = if (currentPostscript.isNotEmpty()) {
        currentPostscript
      }else{
        "我是防卸载小部件（设置个性锁机语后，将同步到此处）"
      }
      val views = RemoteViews(
        context.packageName,
        R.layout.deny_uninstall_app_widget
      )
      views.setTextViewText(R.id.tv_text, content)
      //跳转到启动界面的意图
      val intent = Intent(Intent.ACTION_MAIN).apply {
        component = ComponentName(
          AppUtils.getAppPackageName(),
          IconSplashActivity::class.java.canonicalName!!
        )
      }
      // Tapping anywhere in rl_widget launches the splash activity.
      views.setOnClickPendingIntent(
        R.id.rl_widget,
        PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
      )

      // Every instance receives the same views, so all copies show identical text.
      appWidgetManager.getAppWidgetIds(
        ComponentName(
          context, DenyUninstallAppWidget::class.java
        )
      ).apply {
        forEach { id ->
          appWidgetManager.updateAppWidget(id, views)
        }
      }
    }
  }
}
