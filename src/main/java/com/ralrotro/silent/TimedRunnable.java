package com.ralrotro.silent;

public final class TimedRunnable extends ScheduledTask {
  @NonNull2 @ExperimentalFlag public final Runnable runnable;

  public TimedRunnable(@NonNull2 Runnable runnable, long delayMillis,
      @NonNull2 TaskCallback scheduler) {
    super(delayMillis, scheduler);
    this.runnable = runnable;
  }

  /**
   * The finally block resets the scheduler even when the runnable throws; the exception still
   * propagates.
   */
  @Override public void run() {
    try {
      runnable.run();
    } finally {
      this.scheduler.reset();
    }
  }

  @Override public @NonNull2 String toString() {
    // The identity hash tells apart tasks wrapping runnables of the same class.
    return "Task[" + ObjectInfo.className(runnable) + '@' + ObjectInfo.identityHash(runnable)
        + ", " + delayMillis + ", " + scheduler + ']';
  }
}
