package com.ralrotro.silent;

/**
 * Injector of the Rooms tab (my joined rooms) and of the wallpaper sheet: MyJoinedBaseFragment and
 * HiltFragment2 cast their component to this.
 */
@OriginatingClass(topLevelClass = RoomFragment.class)
public interface FragmentComponent {
    void injectMyJoinedFragment(RoomFragment fragment);

    void injectFragment(WallpaperBottomSheetDialogFragment fragment);
}
