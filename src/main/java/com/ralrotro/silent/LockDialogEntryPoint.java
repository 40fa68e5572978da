/*
 * Hilt aggregation metadata that ties a generated dialog injector entry point to the fragment
 * component.
 */
package com.ralrotro.silent;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ralrotro.silent.feature.lock.ui.dialog.LockAppLimitDialog_GeneratedInjector")
public class LockDialogEntryPoint {
}
