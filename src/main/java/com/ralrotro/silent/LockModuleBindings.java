/*
 * Hilt marker whose annotation registers PunchCardViewModel_HiltModules.BindsModule with the
 * ViewModelComponent; the class body itself holds nothing.
 */
package com.ralrotro.silent;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.ralrotro.silent.feature.lock.presentation.PunchCardViewModel_HiltModules.BindsModule"
)
public class LockModuleBindings {
}
