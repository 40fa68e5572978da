package com.ralrotro.silent;

/**
 * Injector of the browse screen's room-list pages: BaseRoomAllFragment casts its component to this.
 */
@OriginatingClass(topLevelClass = RoomListFragment.class)
public interface RoomAllFragmentInjector {
    void inject(RoomListFragment fragment);
}
