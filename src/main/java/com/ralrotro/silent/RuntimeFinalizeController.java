package com.ralrotro.silent;

public final class RuntimeFinalizeController {

   @NonNull2
   private final Function2<LockCheckStatus, WorkState, Unit> dispatchRunAndWork;
   @NonNull2
   private final Function1<Integer, Unit> setSecond60Index;
   @NonNull2
   private final Function1<Integer, Unit> setHasOpenMinute;
   @NonNull2
   private final Function0<Unit> markLastMinuteDirty;
   @NonNull2
   private final Function0<Unit> clearLockHistoryManager;
   @NonNull2
   private final Function1<String, Unit> logDebug;


   public RuntimeFinalizeController(
           @NonNull2 Function2<? super LockCheckStatus, ? super WorkState, Unit> dispatchRunAndWorkState,
           @NonNull2 Function1<? super Integer, Unit> setSecond60Index,
           @NonNull2 Function1<? super Integer, Unit> setHasOpenMinute,
           @NonNull2 Function0<Unit> markLastMinuteDirty,
           @NonNull2 Function0<Unit> clearLockHistoryManager,
           @NonNull2 Function1<? super String, Unit> logDebug) {
      Intrinsics.checkNotNullParameter(dispatchRunAndWorkState, "dispatchRunAndWorkState");
      Intrinsics.checkNotNullParameter(setSecond60Index, "setSecond60Index");
      Intrinsics.checkNotNullParameter(setHasOpenMinute, "setHasOpenMinute");
      Intrinsics.checkNotNullParameter(markLastMinuteDirty, "markLastMinuteDirty");
      Intrinsics.checkNotNullParameter(clearLockHistoryManager, "clearLockHistoryManager");
      Intrinsics.checkNotNullParameter(logDebug, "logDebug");
      // The parameters accept callbacks taking supertypes. These casts only narrow the static type
      // and, because generics are erased, perform no runtime check.
      this.dispatchRunAndWork = (Function2<LockCheckStatus, WorkState, Unit>) dispatchRunAndWorkState;
      this.setSecond60Index = (Function1<Integer, Unit>) setSecond60Index;
      this.setHasOpenMinute = (Function1<Integer, Unit>) setHasOpenMinute;
      this.markLastMinuteDirty = markLastMinuteDirty;
      this.clearLockHistoryManager = clearLockHistoryManager;
      this.logDebug = (Function1<String, Unit>) logDebug;
   }

   /**
    * Runs all six callbacks synchronously in this fixed order. If one throws, the later ones are
    * skipped.
    */
   public final void finalizeRuntime() {
      logDebug.invoke("action=lockRunEnd.io.finalizeRuntime");
      dispatchRunAndWork.invoke(LockCheckStatus.CHECK_SCHEDULE, WorkState.UNKNOWN);
      clearLockHistoryManager.invoke();
      markLastMinuteDirty.invoke();
      // Resets the index to 0 and the open-minute value to -1.
      setSecond60Index.invoke(0);
      setHasOpenMinute.invoke(-1);
   }


   @NonNull2
   public static final String TAG = "LockRunEndRuntimeFinalize";
   @NonNull2
   public static final Companion Companion = new Companion(null);

   
   public static  final class Companion {
      private Companion() {
      }

      /**
       * The marker argument is ignored. This constructor only delegates to the private one.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
