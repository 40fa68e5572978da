/*
 * Wraps a Runnable with a delay and a callback. run executes the wrapped task and then resets the
 * callback. toString reports the task's class, identity hash, delay and callback.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

public final class TimedRunnable extends ScheduledTask {
  @NonNull @ExperimentalFlag public final Runnable runnable;

  public TimedRunnable(@NonNull Runnable runnable, long delayMillis,
      @NonNull TaskCallback scheduler) {
    super(delayMillis, scheduler);
    this.runnable = runnable;
  }

  @Override public void run() {
    try {
      runnable.run();
    } finally {
      this.scheduler.reset();
    }
  }

  @Override public @NonNull String toString() {
    return "Task[" + ObjectInfo.className(runnable) + '@' + ObjectInfo.identityHash(runnable)
        + ", " + delayMillis + ", " + scheduler + ']';
  }
}
