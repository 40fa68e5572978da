/*
 * Keeps the arguments needed to build a ScheduleMapper and creates one lazily. stopTicker stops it
 * and drops the reference, so a later ensureTicker builds a fresh instance.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


public final class MinuteTicker {
   @NonNull
   private final CoroutineScope scope;
   @NonNull
   private final Function0<Boolean> enabled;
   @NonNull
   private final Function1<Continuation<? super Unit>, Object> handleMinuteTick;
   @NonNull
   private final Function2<String, Throwable, Unit> logError;
   @Nullable
   private ScheduleMapper ticker;

   public MinuteTicker(@NonNull CoroutineScope scope, @NonNull Function0<Boolean> enabled, @NonNull Function1<? super Continuation<? super Unit>, ? extends Object> handleMinuteTick, @NonNull Function2<? super String, ? super Throwable, Unit> logError) {
      // Each check throws at construction if a Kotlin caller passed null.
      Intrinsics.checkNotNullParameter(scope, "scope");
      Intrinsics.checkNotNullParameter(enabled, "enabled");
      Intrinsics.checkNotNullParameter(handleMinuteTick, "handleMinuteTick");
      Intrinsics.checkNotNullParameter(logError, "logError");
      this.scope = scope;
      this.enabled = enabled;
      // The raw casts drop the wildcard variance so the arguments fit the exactly-typed fields.
      this.handleMinuteTick = (Function1)handleMinuteTick;
      this.logError = (Function2)logError;
   }

   // Creates the ticker on first use; its dispatcher is left at the default.
   @NonNull
   public final ScheduleMapper ensureTicker() {
      ScheduleMapper current = this.ticker;
      if (current != null) {
         return current;
      } else {
         ScheduleMapper created = new ScheduleMapper(this.scope, this.enabled, this.handleMinuteTick, this.logError);
         this.ticker = created;
         return created;
      }
   }

   @Nullable
   public final ScheduleMapper getTicker() {
      return this.ticker;
   }

   public final void stopTicker() {
      // Calling this with no ticker is allowed and only clears the field.
      ScheduleMapper current = this.ticker;
      if (current != null) {
         current.stop();
      }

      this.ticker = null;
   }
}
