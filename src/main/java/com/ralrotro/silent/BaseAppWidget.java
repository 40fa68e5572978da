package com.ralrotro.silent;
import dagger.hilt.internal.UnsafeCasts;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget;

/**
 * Hilt-shaped base of DenyUninstallAppWidget. A receiver is injected from the application's
 * component, on the first broadcast, before the provider's callbacks run.
 */
public abstract class BaseAppWidget extends AppWidgetProvider {
    private boolean injected = false;

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            injected = true;
            inject((AppWidgetInjector) ((ComponentProvider) context.getApplicationContext()).getComponent());
        }
        super.onReceive(context, intent);
    }

    protected void inject(AppWidgetInjector injector) {
        injector.inject((DenyUninstallAppWidget) UnsafeCasts.unsafeCast(this));
    }
}
