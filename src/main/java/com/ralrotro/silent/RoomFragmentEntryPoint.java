/*
 * Records, for Hilt's aggregation step, that the named room-fragment injector is an entry point on
 * the fragment component, and the empty class only carries this annotation.
 */
package com.ralrotro.silent;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.ralrotro.silent.feature.room.ui.myjoined.RoomFragment_GeneratedInjector")
public class RoomFragmentEntryPoint {}
