package com.ralrotro.silent;

import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget;
import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget2;
import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget3;
import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget4;

/**
 * Injector that the widgets' bases cast the application's component to.
 */
@InstallIn(AppScope.class)
public interface AppWidgetInjector {
    void inject(DenyUninstallAppWidget widget);

    void inject(DenyUninstallAppWidget2 widget);

    void inject(DenyUninstallAppWidget3 widget);

    void inject(DenyUninstallAppWidget4 widget);
}
