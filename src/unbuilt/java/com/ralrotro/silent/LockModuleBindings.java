package com.ralrotro.silent;

/**
 * Hilt metadata only, placing the named binds module in ViewModelComponent.
 */
@ModuleMetadata(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.ralrotro.silent.feature.lock.presentation.PunchCardViewModel_HiltModules.BindsModule"
)
public class LockModuleBindings {
}
