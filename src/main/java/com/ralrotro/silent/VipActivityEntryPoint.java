/*
 * Empty class whose annotation registers an activity injector entry point with Hilt's
 * ActivityComponent.
 */
package com.ralrotro.silent;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.ralrotro.silent.feature.me.ui.vip.VIPActivity_GeneratedInjector"
)
public class VipActivityEntryPoint {
}
