package com.ralrotro.silent;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ralrotro.silent.feature.analyze.ui.AnalyzeFragment_GeneratedInjector")
public class AnalyzeFragmentEntryPoint {
}
