package com.ralrotro.silent;

/**
 * Tells Hilt to attach the login activity injector entry point to ActivityComponent.
 */
@HiltAggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.example.silent.feature.login.ui.TheLoginActivity_GeneratedInjector")
public class LoginActivityEntryPoint {}
