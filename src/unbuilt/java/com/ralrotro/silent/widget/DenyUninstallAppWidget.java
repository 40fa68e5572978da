package com.ralrotro.silent.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.ralrotro.silent.R;
import com.ralrotro.silent.utils.SpHelper;

/**
 * Implementation of App Widget functionality.
 */
public final class DenyUninstallAppWidget extends AppWidgetProvider {

    /**
     * The ids passed in are ignored; updateAppWidget looks up every instance of this provider
     * itself.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them

        Companion.updateAppWidget(context, appWidgetManager);
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }


    public static final class Companion {

        /**
         * One RemoteViews is built and pushed to every instance, so all instances always show the
         * same text and the same tap target.
         */
        public final void updateAppWidget(Context context, AppWidgetManager appWidgetManager) {
            String lockword = SpHelper.Companion.getPrefs(context).getString("lock_word", "");
            // The preference default is "", so both a missing and an empty lock_word fall back to
            // this built-in text.
            lockword = lockword.length() > 0 ? lockword : "\u6211\u662f\u9632\u5378\u8f7d\u5c0f\u90e8\u4ef6\uff08\u8bbe\u7f6e\u4e2a\u6027\u9501\u673a\u8bed\u540e\uff0c\u5c06\u540c\u6b65\u5230\u6b64\u5904\uff09";
            // Construct the RemoteViews object
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.deny_uninstall_app_widget);
            views.setImageViewResource(R.id.iv_icon, R.mipmap.ic_launcher);
            views.setTextViewText(R.id.tv_text, lockword);

            Intent iconSplashLaunchIntent = new Intent("android.intent.action.MAIN");
            // The explicit component fixes the target activity by package and class name, so a tap
            // opens that activity directly.
            iconSplashLaunchIntent.setComponent(new ComponentName("com.ralrotro.silent", "com.ralrotro.silent.mvvm.IconSplashActivity"));
            PendingIntent backHourLaunchPendingIntent = PendingIntent.getActivity(context, 0, iconSplashLaunchIntent, 0);
            views.setOnClickPendingIntent(R.id.rl_widget, backHourLaunchPendingIntent);


            // Instruct the widget manager to update the widget
            ComponentName thisAppWidget = new ComponentName(context, DenyUninstallAppWidget.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget);
            for(int appWidgetId : appWidgetIds) {
                appWidgetManager.updateAppWidget(appWidgetId, views);
            }
        }

        /**
         * A private constructor means the static Companion field below is the only instance.
         */
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
}
