/*
 * Marker annotation data that Hilt's aggregation reads to attach the AppLimitSettingActivity
 * injector to the activity component.
 */
package com.ralrotro.silent;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;


@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.ralrotro.silent.feature.monitor.ui.applimitsetting.AppLimitSettingActivity_GeneratedInjector")
public class AppLimitSettingEntryPoint {
}
