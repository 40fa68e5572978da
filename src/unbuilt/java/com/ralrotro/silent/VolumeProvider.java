/*
 * Holds a volume control type, a maximum and a current volume, and wraps a platform-side provider
 * that VolumeProviderHelper creates lazily. Volume requests from that side are forwarded to
 * onAdjustVolume and onSetVolumeTo, which do nothing unless a subclass overrides them.
 * setCurrentVolume passes each new value outward and then notifies the registered callback.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;


import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class VolumeProvider {
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @Retention(RetentionPolicy.SOURCE)
  public @interface ControlType {
  }

  public static final int VOLUME_CONTROL_FIXED = 0;

  public static final int VOLUME_CONTROL_RELATIVE = 1;

  public static final int VOLUME_CONTROL_ABSOLUTE = 2;

  private final int volumeControl;
  private final int maxVolume;
  private int currentVolume;

  private Object control;


  private Callback callback;

  public abstract static class Callback {

    public abstract void onVolumeChanged(VolumeProvider volumeProvider);
  }

  public VolumeProvider(int volumeControl, int maxVolume, int currentVolume) {
    this.volumeControl = volumeControl;
    this.maxVolume = maxVolume;
    this.currentVolume = currentVolume;

  }

  public final int getVolumeControl() {
    return volumeControl;
  }

  public final int getMaxVolume() {
    return maxVolume;
  }

  public final int getCurrentVolume() {
    return currentVolume;
  }

  public final void setCurrentVolume(int currentVolume) {
    this.currentVolume = currentVolume;
    // Calling getNativeVolumeProvider creates the native provider if it does not exist yet, so the
    // first setCurrentVolume also builds it, seeded with the value just stored.
    Object o = getNativeVolumeProvider();
    if (null != o) {
      VolumeProviderHelper.setVolume(o, currentVolume);
    }
    // The callback runs after the native side is updated; with no callback set, only the native
    // side is told.
    if (callback != null) {
      callback.onVolumeChanged(this);
    }
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  public void onSetVolumeTo(int volume) {
  }


  public void onAdjustVolume(int direction) {
  }

  public Object getNativeVolumeProvider() {
    if (control == null) {
      // Built once with the values current at the first call; later volume changes reach it only
      // through setCurrentVolume.
      control = VolumeProviderHelper.createNativeProvider(volumeControl, maxVolume, currentVolume, new VolumeProviderHelper.Callback() {
        @Override
        public void onAdjustVolume(int direction) {
          VolumeProvider.this.onAdjustVolume(direction);
        }

        @Override
        public void onSetVolumeTo(int volume) {
          VolumeProvider.this.onSetVolumeTo(volume);
        }
      });
    }
    return control;
  }
}
