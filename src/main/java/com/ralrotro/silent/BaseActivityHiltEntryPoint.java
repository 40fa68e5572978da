package com.ralrotro.silent;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;


// Hilt record linking the BaseActivity injector entry point to the activity component.
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.ralrotro.silent.core.ui.base.BaseActivity_GeneratedInjector")
public class BaseActivityHiltEntryPoint {}
