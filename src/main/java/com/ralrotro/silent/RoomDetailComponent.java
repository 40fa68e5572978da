package com.ralrotro.silent;

import com.ralrotro.silent.feature.room.ui.roomdetail.DetailRoomActivity;

/**
 * Injector of the room detail screen: RoomDetailBaseActivity casts its component to this.
 */
@OriginatingClass(topLevelClass = DetailRoomActivity.class)
public interface RoomDetailComponent {
    void injectDetailRoomActivity(DetailRoomActivity activity);
}
