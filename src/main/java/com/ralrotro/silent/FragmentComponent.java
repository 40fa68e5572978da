package com.ralrotro.silent;

/**
 * Injector of the Rooms tab (my joined rooms): MyJoinedBaseFragment casts its component to this.
 */
@OriginatingClass(topLevelClass = RoomFragment.class)
public interface FragmentComponent {
    void injectMyJoinedFragment(RoomFragment fragment);

    void injectFragment(WallpaperBottomSheetDialogFragment fragment);
}
