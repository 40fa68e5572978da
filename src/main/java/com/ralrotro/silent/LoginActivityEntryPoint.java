/*
 * Marker class whose annotation registers the named generated injector as an entry point of Hilt's
 * activity component.
 */
package com.ralrotro.silent;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.example.silent.feature.login.ui.TheLoginActivity_GeneratedInjector")
public class LoginActivityEntryPoint {}
