package com.ralrotro.silent;

/**
 * Records the generated injector of RoomItemBoardFragment as an entry point of the
 * fragment component.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ralrotro.silent.feature.room.ui.roomdetail.RoomItemBoardFragment_GeneratedInjector")
public class RoomItemBoardEntryPoint {
}
