package com.ralrotro.silent;

/**
 * Injector of the room detail tabs that extend BaseFragment (info, board, check-ins).
 */
public interface RoomTabInjector {
    void injectRoomTab(BaseFragment fragment);
}
