/*
 * Runs a fixed finalization sequence over callbacks supplied by its owner and holds no state
 * beyond them. finalizeRuntime logs, dispatches a schedule check with an unknown reason, clears
 * the lock history, and marks the last minute dirty. It then resets the second index to 0 and the
 * open-minute value to -1.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class RuntimeFinalizeController {

   @NonNull
   private final Function2<LockCheckStatus, LockReason, Unit> dispatchRunAndWork;
   @NonNull
   private final Function1<Integer, Unit> setSecond60Index;
   @NonNull
   private final Function1<Integer, Unit> setHasOpenMinute;
   @NonNull
   private final Function0<Unit> markLastMinuteDirty;
   @NonNull
   private final Function0<Unit> clearLockHistoryManager;
   @NonNull
   private final Function1<String, Unit> logDebug;


   public RuntimeFinalizeController(
           @NonNull Function2<? super LockCheckStatus, ? super LockReason, Unit> dispatchRunAndWorkState,
           @NonNull Function1<? super Integer, Unit> setSecond60Index,
           @NonNull Function1<? super Integer, Unit> setHasOpenMinute,
           @NonNull Function0<Unit> markLastMinuteDirty,
           @NonNull Function0<Unit> clearLockHistoryManager,
           @NonNull Function1<? super String, Unit> logDebug) {
      Intrinsics.checkNotNullParameter(dispatchRunAndWorkState, "dispatchRunAndWorkState");
      Intrinsics.checkNotNullParameter(setSecond60Index, "setSecond60Index");
      Intrinsics.checkNotNullParameter(setHasOpenMinute, "setHasOpenMinute");
      Intrinsics.checkNotNullParameter(markLastMinuteDirty, "markLastMinuteDirty");
      Intrinsics.checkNotNullParameter(clearLockHistoryManager, "clearLockHistoryManager");
      Intrinsics.checkNotNullParameter(logDebug, "logDebug");
      // These casts narrow the wildcard types; they are unchecked, but they hold because a
      // function that accepts a supertype also accepts the narrower argument.
      this.dispatchRunAndWork = (Function2<LockCheckStatus, LockReason, Unit>) dispatchRunAndWorkState;
      this.setSecond60Index = (Function1<Integer, Unit>) setSecond60Index;
      this.setHasOpenMinute = (Function1<Integer, Unit>) setHasOpenMinute;
      this.markLastMinuteDirty = markLastMinuteDirty;
      this.clearLockHistoryManager = clearLockHistoryManager;
      this.logDebug = (Function1<String, Unit>) logDebug;
   }

   /**
    * The callbacks run synchronously in this order, so dispatchRunAndWork runs before the history
    * is cleared and before the index and open-minute values are reset.
    */
   public final void finalizeRuntime() {
      logDebug.invoke("action=lockRunEnd.io.finalizeRuntime");
      dispatchRunAndWork.invoke(LockCheckStatus.CHECK_SCHEDULE, LockReason.UNKNOWN);
      clearLockHistoryManager.invoke();
      markLastMinuteDirty.invoke();
      setSecond60Index.invoke(0);
      setHasOpenMinute.invoke(-1);
   }


   @NonNull
   public static final String TAG = "LockRunEndRuntimeFinalize";
   @NonNull
   public static final Companion Companion = new Companion(null);

   
   /**
    * An empty Kotlin companion; the marker constructor only delegates to the private one, and
    * Companion is created once as a static field.
    */
   public static  final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
