package com.ralrotro.silent;

import com.ralrotro.silent.feature.room.ui.createroom.CreateRoomActivity;

/**
 * Injector of the create/edit room screen: CreateRoomBaseActivity casts its component to this.
 */
@OriginatingClass(topLevelClass = CreateRoomActivity.class)
public interface CreateRoomComponent {
    void injectCreateRoomActivity(CreateRoomActivity activity);
}
