/*
 * Performs one-time dependency injection for the all-rooms activity. Each constructor registers a
 * context-available listener that calls injectIfNecessary. That method casts the activity to
 * ComponentHolder, fetches its generated component, and injects the activity as a RoomAllActivity.
 * The injected flag makes repeat callbacks do nothing.
 */
package com.ralrotro.silent.feature.room.ui.allroom;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.RoomAllActivityInjector;
import com.ralrotro.silent.ThemeActivity2;

public abstract class BaseRoomAllActivity  extends ThemeActivity2 {
  /**
   * Set before the inject call, so a second context-available callback on the same instance skips
   * injection.
   */
  private boolean injected = false;
  BaseRoomAllActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }

    });
  }

  // Injects the activity from its generated component only once.
  @Override
  protected void injectIfNecessary(){
    if (!injected) {
      injected = true;
      ComponentHolder injector = ((ComponentHolder) UnsafeCasts.unsafeCast(BaseRoomAllActivity.this));
      ((RoomAllActivityInjector)injector.generatedComponent()).inject((RoomAllActivity) UnsafeCasts.unsafeCast(BaseRoomAllActivity.this));
    }
  }

  /**
   * Theme options go to ThemeActivity2, and the listener is still registered, so both constructors
   * lead to injection.
   */
  BaseRoomAllActivity(boolean isLight, boolean canReCreate) {
    super(isLight,canReCreate);
    registerContextListener();
  }
}
