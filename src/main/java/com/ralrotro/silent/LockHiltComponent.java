/*
 * Marker class whose annotation has Hilt's aggregation step install the named key module into the
 * activity-retained component.
 */
package com.ralrotro.silent;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.example.silent.feature.lock.presentation.LockViewModel_HiltModules.KeyModule")
public class LockHiltComponent {}
