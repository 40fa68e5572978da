package com.ralrotro.silent;

/**
 * Holds at most one ScheduleMapper, built lazily from the constructor arguments and dropped again
 * by stopTicker.
 */
public final class MinuteTicker {
   @NonNull2
   private final HasCoroutineContext scope;
   @NonNull2
   private final Function0<Boolean> enabled;
   @NonNull2
   private final Function1<Continuation<? super Unit>, Object> handleMinuteTick;
   @NonNull2
   private final Function2<String, Throwable, Unit> logError;
   @Nullable2
   private ScheduleMapper ticker;

   public MinuteTicker(@NonNull2 HasCoroutineContext scope, @NonNull2 Function0<Boolean> enabled, @NonNull2 Function1<? super Continuation<? super Unit>, ? extends Object> handleMinuteTick, @NonNull2 Function2<? super String, ? super Throwable, Unit> logError) {
      Intrinsics.checkNotNullParameter(scope, "scope");
      Intrinsics.checkNotNullParameter(enabled, "enabled");
      Intrinsics.checkNotNullParameter(handleMinuteTick, "handleMinuteTick");
      Intrinsics.checkNotNullParameter(logError, "logError");
      this.scope = scope;
      this.enabled = enabled;
      // The casts only narrow the wildcard types; the same function objects are stored.
      this.handleMinuteTick = (Function1)handleMinuteTick;
      this.logError = (Function2)logError;
   }

   // Creates the ticker on first use; the mask 2 leaves the second constructor argument at its default.
   @NonNull2
   public final ScheduleMapper ensureTicker() {
      // The field is read once, so the null check and the return see the same instance.
      ScheduleMapper current = this.ticker;
      if (current != null) {
         return current;
      } else {
         ScheduleMapper created = new ScheduleMapper(this.scope, null, this.enabled, this.handleMinuteTick, this.logError, 2, null);
         this.ticker = created;
         return created;
      }
   }

   @Nullable2
   public final ScheduleMapper getTicker() {
      return this.ticker;
   }

   /**
    * With no ticker this only clears the field, so calling it twice is harmless.
    */
   public final void stopTicker() {
      ScheduleMapper current = this.ticker;
      if (current != null) {
         current.stop();
      }

      // Clearing the field makes the next ensureTicker build a new ScheduleMapper rather than
      // return the stopped one.
      this.ticker = null;
   }
}
