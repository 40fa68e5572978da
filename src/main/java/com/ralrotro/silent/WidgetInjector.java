package com.ralrotro.silent;

import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget;
import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget3;

/**
 * Injector of the home-screen widgets; their bases cast the app component to it.
 */
public interface WidgetInjector {
    void inject(DenyUninstallAppWidget widget);

    void inject(DenyUninstallAppWidget3 widget);
}
