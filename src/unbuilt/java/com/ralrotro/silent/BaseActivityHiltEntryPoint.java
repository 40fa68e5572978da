package com.ralrotro.silent;

// Hilt record linking the BaseActivity injector entry point to the activity component.
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.ralrotro.silent.core.ui.base.BaseActivity_GeneratedInjector")
public class BaseActivityHiltEntryPoint {}
