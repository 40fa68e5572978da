/*
 * Records for Hilt's dependency aggregation that the named generated injector is an entry point
 * installed in the ActivityComponent.
 */
package com.ralrotro.silent;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.ralrotro.silent.feature.monitor.ui.applimitcreate.AppLimitCreateActivity_GeneratedInjector"
)
public class AppLimitCreateEntryPoint {
}
