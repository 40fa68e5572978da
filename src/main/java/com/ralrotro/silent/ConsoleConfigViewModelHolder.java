package com.ralrotro.silent;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Empty class whose annotation ties ViewModelComponent to the ConsoleConfigViewModel binds module.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.ralrotro.silent.feature.config.presentation.ConsoleConfigViewModel_HiltModules.BindsModule")
public class ConsoleConfigViewModelHolder
{
}
