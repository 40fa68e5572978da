package com.ralrotro.silent;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget3;

/**
 * Hilt-shaped base of {@link DenyUninstallAppWidget3}: injects its members from the app component
 * before the first broadcast is handled.
 */
public abstract class BaseAppWidget3 extends AppWidgetProvider {
    private volatile boolean injected = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            injected = true;
            ((WidgetInjector) ((ComponentProvider) context.getApplicationContext()).getComponent())
                    .inject((DenyUninstallAppWidget3) this);
        }
        super.onReceive(context, intent);
    }
}
