/*
 * Keeps a set of cleared listeners and notifies every registered listener when onCleared2 runs.
 * All three methods assert that they run on the main thread. Once the view model is cleared,
 * adding or removing a listener throws, which catches calls posted late from a background thread.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import java.util.HashSet;
import java.util.Set;

public final class ClearableViewModel implements OnClearedRegistry, ClearableHolder {
  /**
   * The HashSet drops duplicate registrations, so a listener added twice is called once, and the
   * call order is unspecified.
   */
  private final Set<RetainedLifecycle.OnClearedListener> clearedListeners = new HashSet<>();
  private boolean cleared = false;

  private void checkNotCleared() {
    if (cleared) {
      throw new IllegalStateException(
          "There was a race between the call to add/remove an OnClearedListener and "
              + "onCleared(). This can happen when posting to the Main thread from a background "
              + "thread, which is not supported.");
    }
  }

  @Override
  public void addOnClearedListener(@NonNull RetainedLifecycle.OnClearedListener listener) {
    ThreadUtil.assertMainThread();
    checkNotCleared();
    clearedListeners.add(listener);
  }

  public void onCleared2() {
    ThreadUtil.assertMainThread();
    cleared = true;
    for (RetainedLifecycle.OnClearedListener listener : clearedListeners) {
      listener.onCleared();
    }
  }

  @Override
  public void removeOnClearedListener(@NonNull RetainedLifecycle.OnClearedListener listener) {
    ThreadUtil.assertMainThread();
    checkNotCleared();
    clearedListeners.remove(listener);
  }
}
