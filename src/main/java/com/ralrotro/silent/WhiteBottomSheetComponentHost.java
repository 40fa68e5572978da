package com.ralrotro.silent;

/**
 * Links the dialog fragment's generated injector to the Hilt FragmentComponent and has no members.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ralrotro.silent.feature.lock.ui.whiteapp.WhiteBottomSheetDialogFragment_GeneratedInjector")
public class WhiteBottomSheetComponentHost {}
