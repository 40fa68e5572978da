package com.ralrotro.silent;
import dagger.hilt.internal.UnsafeCasts;

import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget4;

/** Hilt-shaped base of DenyUninstallAppWidget4; injects as BaseAppWidget does. */
public abstract class BaseAppWidget4 extends BaseAppWidget {
    @Override
    protected void inject(AppWidgetInjector injector) {
        injector.inject((DenyUninstallAppWidget4) UnsafeCasts.unsafeCast(this));
    }
}
