/*
 * Hooks dependency injection into DetailRoomActivity's lifecycle. Each constructor registers a
 * context-available listener that calls injectIfNecessary. That method takes the generated
 * component from this activity as a ComponentHolder, casts it to RoomDetailComponent and injects
 * the activity as a DetailRoomActivity. The runtime object must be both types, or the casts throw.
 */
package com.ralrotro.silent.feature.room.ui.roomdetail;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.RoomDetailComponent;
import com.ralrotro.silent.ThemeActivity2;

public abstract class RoomDetailBaseActivity
   extends ThemeActivity2 {
  /**
   * Set before the component call, so later context callbacks or direct calls inject nothing more.
   */
  private boolean injected = false;

  RoomDetailBaseActivity() {
    super();
    this.registerInjectionListener();
  }

  // Injects the activity as soon as its context becomes available.
  private void registerInjectionListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectIfNecessary();
          }
        });
  }

  @Override
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((RoomDetailComponent) ((ComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDetailRoomActivity(((DetailRoomActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  RoomDetailBaseActivity(final boolean isLight, final boolean canReCreate) {
    super(isLight, canReCreate);
    this.registerInjectionListener();
  }
}
