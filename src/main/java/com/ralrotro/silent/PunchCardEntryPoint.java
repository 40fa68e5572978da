/*
 * Empty class whose annotation registers the PunchCardActivity generated injector as an entry
 * point of Hilt's activity component.
 */
package com.ralrotro.silent;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
   components = {"dagger.hilt.android.components.ActivityComponent"},
   entryPoints = {"com.ralrotro.silent.feature.lock.ui.punch.PunchCardActivity_GeneratedInjector"}
)
public class PunchCardEntryPoint {
}
