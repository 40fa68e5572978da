package com.ralrotro.silent;

import com.ralrotro.silent.feature.me.ui.room_request.VerifyRoomRequestActivity;

/**
 * Injector of the room request review page: its base casts the activity component to this.
 */
public interface RoomRequestComponent {
    void inject(VerifyRoomRequestActivity activity);
}
