/*
 * An empty class whose AggregatedDeps annotation tells Hilt to install the RoomViewModel
 * BindsModule into the ViewModelComponent.
 */
package com.ralrotro.silent;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    components = {
        "dagger.hilt.android.components.ViewModelComponent"
    },
    modules = {
        "com.ralrotro.silent.feature.room.presentation.RoomViewModel_HiltModules.BindsModule"
    }
)
public class RoomViewModelHiltEntryPoint {
}
