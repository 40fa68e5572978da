package com.ralrotro.silent;

/**
 * Hilt marker that ties the activity injector to the activity component.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.ralrotro.silent.feature.monitor.ui.applimitsetting.AppLimitSettingActivity_GeneratedInjector")
public class AppLimitSettingEntryPoint {
}
