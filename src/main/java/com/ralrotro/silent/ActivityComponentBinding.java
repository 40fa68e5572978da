/*
 * Empty marker class whose annotation lists an injector entry point for Hilt's ActivityComponent
 * to aggregate.
 */
package com.ralrotro.silent;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;


@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.ralrotro.silent.feature.me.ui.baozang.HutuiActivity_GeneratedInjector")
public class ActivityComponentBinding {}
