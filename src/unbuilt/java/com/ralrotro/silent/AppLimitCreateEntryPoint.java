package com.ralrotro.silent;

/**
 * Hilt reads this annotation to tie the generated injector to ActivityComponent; the class needs
 * no members.
 */
@EntryPointInfo(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.ralrotro.silent.feature.monitor.ui.applimitcreate.AppLimitCreateActivity_GeneratedInjector"
)
public class AppLimitCreateEntryPoint {
}
