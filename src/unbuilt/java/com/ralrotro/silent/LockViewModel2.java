/*
 * Holds two lazily built controllers, a lock timer and an online sync task, and wires both to
 * shared config and app-limit state through small static accessors. Each getOrCreate method builds
 * its controller on the first call and caches it. Each stop method stops the cached controller and
 * clears its field, so the next getOrCreate call builds a fresh one. Both controllers share one
 * ConfigState, so a timeout the timer writes is the timeout the sync controller reads.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;


public final class LockViewModel2 {
   @NotNull
   private final HasCoroutineContext scope;
   /**
    * Read and written only through the static accessors below, as retry count, timeout seconds and
    * the sound flag.
    */
   @NotNull
   private final ConfigState runtimeFlags;
   /**
    * Only its white count is used, read and written by the sync controller.
    */
   @NotNull
   private final AppLimitState runtimeState;
   @NotNull
   private final Function0<LockRuntimeStateRepository.LockRuntimeState> runtimeStateProvider;
   @NotNull
   private final Function2<String, Throwable, Unit> errorLogger;
   /**
    * Null until getOrCreateLockTimer runs, and null again after stopLockTimer.
    */
   @Nullable
   private SyncOnlineBoostController lockTimer;
   /**
    * Null until getOrCreateSyncController runs, and null again after stopSyncController.
    */
   @Nullable
   private SyncOnlineTaskController syncController;

   public LockViewModel2(@NotNull HasCoroutineContext scope, @NotNull ConfigState runtimeFlags, @NotNull AppLimitState runtimeState, @NotNull Function0<LockRuntimeStateRepository.LockRuntimeState> getRuntimeState, @NotNull Function2<? super String, ? super Throwable, Unit> logError) {
      Intrinsics.IIl1I11I1lI1l(scope, "scope");
      Intrinsics.IIl1I11I1lI1l(runtimeFlags, "runtimeFlags");
      Intrinsics.IIl1I11I1lI1l(runtimeState, "runtimeState");
      Intrinsics.IIl1I11I1lI1l(getRuntimeState, "getRuntimeState");
      Intrinsics.IIl1I11I1lI1l(logError, "logError");
      this.scope = scope;
      this.runtimeFlags = runtimeFlags;
      this.runtimeState = runtimeState;
      this.runtimeStateProvider = getRuntimeState;
      this.errorLogger = (Function2<String, Throwable, Unit>) logError;
   }

   private static final int readRuntimeFlags(LockViewModel2 self) {
      return self.runtimeFlags.getTimeoutSeconds();
   }

   /**
    * Setters return Unit.INSTANCE, as Kotlin functions returning Unit do; this one sets the retry
    * count, not the timeout.
    */
   private static final Unit writeRuntimeFlag(LockViewModel2 self, int value) {
      self.runtimeFlags.setRetryCount(value);
      return Unit.INSTANCE;
   }

   private static final Unit setRuntimeFlag(LockViewModel2 self, int value) {
      self.runtimeFlags.setTimeoutSeconds(value);
      return Unit.INSTANCE;
   }

   private static final int readRuntimeFlag(LockViewModel2 self) {
      return self.runtimeFlags.getRetryCount();
   }

   private static final boolean isRuntimeFlagSet(LockViewModel2 self) {
      return self.runtimeFlags.isSoundEnabled();
   }

   private static final int readRuntimeState(LockViewModel2 self) {
      return self.runtimeState.getWhiteCount();
   }

   private static final Unit setRuntimeState(LockViewModel2 self, int value) {
      self.runtimeState.setWhiteCount(value);
      return Unit.INSTANCE;
   }

   /**
    * Stops before clearing the field, so a running timer is halted rather than just dropped; with
    * no timer, the field simply stays null.
    */
   public final void stopLockTimer() {
      SyncOnlineBoostController lockTimer = this.lockTimer;
      if (lockTimer != null) {
         lockTimer.stop();
      }

      this.lockTimer = null;
   }

   @Nullable
   public final SyncOnlineBoostController getLockTimer() {
      return this.lockTimer;
   }

   public final void stopSyncController() {
      SyncOnlineTaskController syncController = this.syncController;
      if (syncController != null) {
         syncController.stop();
      }

      this.syncController = null;
   }

   @NotNull
   public final SyncOnlineBoostController getOrCreateLockTimer() {
      // On the first call, binds a timer to this instance through lambdas that read runtimeFlags
      // on every call, so the timer always sees current values. It receives, in order, the retry
      // count reader, the retry count writer, the timeout writer and the error logger.
      SyncOnlineBoostController lockTimer = this.lockTimer;
      if (lockTimer != null) {
         return lockTimer;
      } else {
         final LockViewModel2 self = this;
         return this.lockTimer = new SyncOnlineBoostController(
               () -> LockViewModel2.readRuntimeFlag(self),
               value -> LockViewModel2.writeRuntimeFlag(self, (int) value),
               value -> LockViewModel2.setRuntimeFlag(self, (int) value),
               this.errorLogger);
      }
   }

   /**
    * Once a controller is cached, the arguments of later calls are not used; stop the controller
    * first to bind new callbacks.
    */
   @NotNull
   public final SyncOnlineTaskController getOrCreateSyncController(@NotNull Function0<Long> getLockHistoryId, @NotNull Function2<? super Integer, ? super Continuation<? super SyncResult>, ? extends Object> syncOnline, @NotNull Function4<? super Boolean, ? super Long, ? super Integer, ? super Continuation<? super Unit>, ? extends Object> handleRemoteUnlock) {
      Intrinsics.IIl1I11I1lI1l(getLockHistoryId, "getLockHistoryId");
      Intrinsics.IIl1I11I1lI1l(syncOnline, "syncOnline");
      Intrinsics.IIl1I11I1lI1l(handleRemoteUnlock, "handleRemoteUnlock");
      SyncOnlineTaskController syncController = this.syncController;
      if (syncController != null) {
         return syncController;
      } else {
         final LockViewModel2 self = this;
         // Arguments in order: scope, sound-enabled reader, runtime state provider, white count
         // reader and writer, timeout reader, then the caller's three callbacks and the error
         // logger.
         return this.syncController = SyncOnlineTaskControllerFactory.Companion.create(this.scope,
               () -> LockViewModel2.isRuntimeFlagSet(self),
               this.runtimeStateProvider,
               () -> LockViewModel2.readRuntimeState(self),
               value -> LockViewModel2.setRuntimeState(self, (int) value),
               () -> LockViewModel2.readRuntimeFlags(self),
               getLockHistoryId, syncOnline, handleRemoteUnlock, this.errorLogger);
      }
   }

   @Nullable
   public final SyncOnlineTaskController getSyncController() {
      return this.syncController;
   }
}
