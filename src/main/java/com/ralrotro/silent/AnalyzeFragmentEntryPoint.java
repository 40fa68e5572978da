/*
 * Registers the analyze fragment's generated injector with Hilt's fragment component through
 * annotation metadata alone; the class body is empty.
 */
package com.ralrotro.silent;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;


@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ralrotro.silent.feature.analyze.ui.AnalyzeFragment_GeneratedInjector")
public class AnalyzeFragmentEntryPoint {
}
