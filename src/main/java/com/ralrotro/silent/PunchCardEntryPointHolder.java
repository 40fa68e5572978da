/*
 * Empty class whose Hilt AggregatedDeps annotation lists the punch card activity injector as an
 * ActivityComponent entry point.
 */
package com.ralrotro.silent;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = {"dagger.hilt.android.components.ActivityComponent"},
        entryPoints = {"com.ralrotro.silent.feature.lock.ui.punch.MyPunchCardActivity_GeneratedInjector"}
)
public class PunchCardEntryPointHolder {
}
