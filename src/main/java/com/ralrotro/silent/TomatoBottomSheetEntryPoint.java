package com.ralrotro.silent;

// Hilt aggregated dependency for the tomato bottom sheet fragment injector
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ralrotro.silent.feature.lock.ui.tomato.TomatoBottomSheetDialogFragment_GeneratedInjector")
public class TomatoBottomSheetEntryPoint {}
