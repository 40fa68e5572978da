/*
 * Empty class whose Hilt annotation registers the named generated injector as a FragmentComponent
 * entry point.
 */
package com.ralrotro.silent;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.example.silent.feature.lock.ui.wallpaper.CurrentWallpaperFragment_GeneratedInjector")
public class WallpaperFragmentEntryPoint {
}
