package com.ralrotro.silent;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget;

/**
 * Hilt-shaped base of {@link DenyUninstallAppWidget}: injects its members from the app component
 * before the first broadcast is handled.
 */
public abstract class BaseAppWidget extends AppWidgetProvider {
    private volatile boolean injected = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            injected = true;
            ((WidgetInjector) ((ComponentProvider) context.getApplicationContext()).getComponent())
                    .inject((DenyUninstallAppWidget) this);
        }
        super.onReceive(context, intent);
    }
}
