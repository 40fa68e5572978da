/*
 * Hilt injector interface for RoomAllActivity, installed in SingletonComponent and carrying the
 * ComponentScope2 annotation.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.feature.room.ui.allroom.RoomAllActivity;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = RoomAllActivity.class)
@ComponentScope2
public interface RoomAllActivityInjector {
  void inject(RoomAllActivity activity);
}
