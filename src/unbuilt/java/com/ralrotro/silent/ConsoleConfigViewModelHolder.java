package com.ralrotro.silent;

/**
 * Empty class whose annotation ties ViewModelComponent to the ConsoleConfigViewModel binds module.
 */
@ComponentBinding(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.ralrotro.silent.feature.config.presentation.ConsoleConfigViewModel_HiltModules.BindsModule")
public class ConsoleConfigViewModelHolder
{
}
