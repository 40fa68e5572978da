package com.ralrotro.silent;

/**
 * Tells Hilt to install the lock view model key module in ActivityRetainedComponent.
 */
@HiltAggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.example.silent.feature.lock.presentation.LockViewModel_HiltModules.KeyModule")
public class LockHiltComponent {}
