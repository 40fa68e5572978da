/*
 * Hilt injector interface that fills in DenyUninstallAppWidget's dependencies when inject is
 * called with a widget instance.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget;

@OriginatingElement(
    topLevelClass = DenyUninstallAppWidget.class
)
@InstallIn(AppScope.class)
@ComponentScope2
public interface DenyUninstallAppWidgetInjector {

    void inject(DenyUninstallAppWidget unusedParam);
}
