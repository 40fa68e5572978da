package com.ralrotro.silent;
import dagger.hilt.internal.UnsafeCasts;

import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget3;

/** Hilt-shaped base of DenyUninstallAppWidget3; injects as BaseAppWidget does. */
public abstract class BaseAppWidget3 extends BaseAppWidget {
    @Override
    protected void inject(AppWidgetInjector injector) {
        injector.inject((DenyUninstallAppWidget3) UnsafeCasts.unsafeCast(this));
    }
}
