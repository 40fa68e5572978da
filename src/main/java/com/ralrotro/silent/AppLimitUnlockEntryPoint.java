/*
 * Hilt aggregation marker that registers the unlock activity's generated injector as an entry
 * point on the activity component.
 */
package com.ralrotro.silent;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;


@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.ralrotro.silent.feature.lock.ui.unlock.AppLimitUnlockActivity_GeneratedInjector")
public class AppLimitUnlockEntryPoint {
}
