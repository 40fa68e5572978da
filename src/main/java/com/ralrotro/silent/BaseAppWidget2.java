package com.ralrotro.silent;
import dagger.hilt.internal.UnsafeCasts;

import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget2;

/** Hilt-shaped base of DenyUninstallAppWidget2; injects as BaseAppWidget does. */
public abstract class BaseAppWidget2 extends BaseAppWidget {
    @Override
    protected void inject(AppWidgetInjector injector) {
        injector.inject((DenyUninstallAppWidget2) UnsafeCasts.unsafeCast(this));
    }
}
