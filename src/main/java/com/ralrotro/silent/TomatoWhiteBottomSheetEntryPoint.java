package com.ralrotro.silent;

/**
 * Hilt aggregates this marker to install the listed injector into FragmentComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ralrotro.silent.feature.lock.ui.whiteapp.TomatoWhiteBottomSheetDialogFragment_GeneratedInjector")
public class TomatoWhiteBottomSheetEntryPoint {
}
