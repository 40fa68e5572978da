/*
 * Builds one LockStateTaskController on demand and keeps it until it is stopped. The constructor
 * only null-checks and stores its collaborators: state holders, plus functions for the service,
 * windows, notifications, app info and mislock records. getController passes most of them
 * unchanged to LockControllerFactory.INSTANCE.create. It wraps AppLimitState, ConfigState, the
 * snapshot repository and the start-over callback in small lambdas, so the controller reads and
 * writes their live values. The cached controller is the only field that changes: stopController
 * clears it, the next getController builds a new one, and peekController never creates one.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;


import android.app.Service;
import android.content.Context;
import android.graphics.drawable.Drawable;

public final class LockControllerFactory3 {
   /**
    * Handed unchanged to the controller factory; nothing in this class uses it directly.
    */
   @NonNull
   private final HasCoroutineContext scope;
   @NonNull
   private final Context appContext;
   /**
    * Invoked only inside getController, once for each controller built, so the controller receives
    * the Service returned at that moment rather than this supplier.
    */
   @NonNull
   private final Function0<Service> service;
   /**
    * Passed to the factory as a supplier and never invoked here, so the store is resolved whenever
    * the controller calls it, not when this object is constructed.
    */
   @NonNull
   private final Function0<KeyValueStore> getKeyValueStore;
   @NonNull
   private final Function0<Boolean> enabled;
   @NonNull
   private final Function0<LockRuntimeStateRepository.LockStateSnapshot> getRuntimeState;
   /**
    * Its running flag reaches the controller only through readRuntimeFlag$me and
    * setRuntimeFlag$me, which read and write it at call time.
    */
   @NonNull
   private final ConfigState runtimeFlags;
   @NonNull
   private final Function0<Unit> postStartOver;
   /**
    * Shared state behind six adapter methods covering package info, the enabled flag, the usage
    * count and the app type, so the controller and other holders of this object see the same
    * values.
    */
   @NonNull
   private final AppLimitState runtimeState;
   @NonNull
   private final Function0<String> getLauncherPkg;
   /**
    * Read through three adapters: its int value, its lock-enabled flag, and the force-unlock pause
    * check for a time in milliseconds.
    */
   @NonNull
   private final BackgroundServiceMmkvSnapshotRepository mmkvSnapshotRepository;
   /**
    * Takes a Continuation and returns Object, the Java shape of a Kotlin suspend function, so it
    * may deliver its Pair result directly or suspend and resume later.
    */
   @NonNull
   private final Function1<Continuation<? super Pair<? extends AppLockState, String>>, Object> isWhiteApp;
   @NonNull
   private final Function1<Continuation<? super LockReason>, Object> calculateAndRefreshWindow;
   @NonNull
   private final Function1<LockReason, Unit> setWorkState;
   @NonNull
   private final Function2<Context, String, Unit> performHome;
   @NonNull
   private final Function1<Boolean, Boolean> getAudioFocus;
   @NonNull
   private final Function0<Unit> startNotify;
   @NonNull
   private final Function0<Unit> startShake;
   @NonNull
   private final Function0<Unit> endNotify;
   @NonNull
   private final Function0<Unit> endShake;
   @NonNull
   private final Function1<Continuation<? super Unit>, Object> lockRunEnd;
   @NonNull
   private final Function2<Boolean, Boolean, Unit> setIntervalPageHintVisible;
   @NonNull
   private final Function0<Boolean> getRunningLockConfigIsSilent;
   @NonNull
   private final Function2<String, String, String> getAppName;
   /**
    * Same suspend shape as isWhiteApp: two strings plus a Continuation, with the Drawable
    * delivered through the return value or the continuation.
    */
   @NonNull
   private final TriFunction<String, String, Continuation<? super Drawable>, Object> getAppIcon;
   @NonNull
   private final Function0<LockHistory2> getRunningLockHistory;
   /**
    * Suspend shape with six leading arguments; its Boolean result comes back through the Object
    * return or the Continuation.
    */
   @NonNull
   private final Function7<String, String, String, Long, String, Integer, Continuation<? super Boolean>, Object> recordMislock;
   @NonNull
   private final Function1<Boolean, Unit> setShowMislockReviewPrompt;
   /**
    * Invoked once for each controller in getController; the controller receives that
    * FloatWindowOfLock instance, not this supplier.
    */
   @NonNull
   private final Function0<FloatWindowOfLock> lockFloatWindow;
   @NonNull
   private final Function0<Boolean> shouldShowRestWindow;
   @NonNull
   private final Function0<Boolean> shouldShowMislockAllowWindow;
   @NonNull
   private final Function0<Unit> showLockWindow;
   @NonNull
   private final Function1<Boolean, Unit> hideLockWindow;
   @NonNull
   private final Function0<Unit> showRestWindow;
   @NonNull
   private final Function0<Unit> hideRestWindow;
   @NonNull
   private final Function0<Unit> showMislockAllowWindow;
   @NonNull
   private final Function0<Unit> hideMislockAllowWindow;
   @NonNull
   private final Function0<Unit> showDenyDropWindow;
   @NonNull
   private final Function0<Unit> hideDenyDropWindow;
   @NonNull
   private final Function0<Boolean> isRestWindowShowing;
   @NonNull
   private final Function0<Boolean> isMislockAllowWindowShowing;
   @NonNull
   private final Function0<Boolean> isDenyDropWindowShowing;
   @NonNull
   private final Function2<String, Throwable, Unit> logError;
   /**
    * Null until the first getController call and again after stopController; peekController
    * returns it without creating one.
    */
   @Nullable
   private LockStateTaskController controller;

   /**
    * Each parameter goes through Intrinsics.checkNotNullParameter, which throws with that
    * parameter's name on null, before any field is assigned. The later casts only narrow wildcard
    * generics. They are unchecked, so nothing is tested at run time and each function is stored as
    * the same object it was passed as.
    */
   public LockControllerFactory3(@NonNull HasCoroutineContext scope, @NonNull Context appContext, @NonNull Function0<? extends Service> service, @NonNull Function0<? extends KeyValueStore> getKeyValueStore, @NonNull Function0<Boolean> enabled, @NonNull Function0<LockRuntimeStateRepository.LockStateSnapshot> getRuntimeState, @NonNull ConfigState runtimeFlags, @NonNull Function0<Unit> postStartOver, @NonNull AppLimitState runtimeState, @NonNull Function0<String> getLauncherPkg, @NonNull BackgroundServiceMmkvSnapshotRepository mmkvSnapshotRepository, @NonNull Function1<? super Continuation<? super Pair<? extends AppLockState, String>>, ? extends Object> isWhiteApp, @NonNull Function1<? super Continuation<? super LockReason>, ? extends Object> calculateAndRefreshWindow, @NonNull Function1<? super LockReason, Unit> setWorkState, @NonNull Function2<? super Context, ? super String, Unit> performHome, @NonNull Function1<? super Boolean, Boolean> getAudioFocus, @NonNull Function0<Unit> startNotify, @NonNull Function0<Unit> startShake, @NonNull Function0<Unit> endNotify, @NonNull Function0<Unit> endShake, @NonNull Function1<? super Continuation<? super Unit>, ? extends Object> lockRunEnd, @NonNull Function2<? super Boolean, ? super Boolean, Unit> setIntervalPageHintVisible, @NonNull Function0<Boolean> getRunningLockConfigIsSilent, @NonNull Function2<? super String, ? super String, String> getAppName, @NonNull TriFunction<? super String, ? super String, ? super Continuation<? super Drawable>, ? extends Object> getAppIcon, @NonNull Function0<LockHistory2> getRunningLockHistory, @NonNull Function7<? super String, ? super String, ? super String, ? super Long, ? super String, ? super Integer, ? super Continuation<? super Boolean>, ? extends Object> recordMislock, @NonNull Function1<? super Boolean, Unit> setShowMislockReviewPrompt, @NonNull Function0<FloatWindowOfLock> lockFloatWindow, @NonNull Function0<Boolean> shouldShowRestWindow, @NonNull Function0<Boolean> shouldShowMislockAllowWindow, @NonNull Function0<Unit> showLockWindow, @NonNull Function1<? super Boolean, Unit> hideLockWindow, @NonNull Function0<Unit> showRestWindow, @NonNull Function0<Unit> hideRestWindow, @NonNull Function0<Unit> showMislockAllowWindow, @NonNull Function0<Unit> hideMislockAllowWindow, @NonNull Function0<Unit> showDenyDropWindow, @NonNull Function0<Unit> hideDenyDropWindow, @NonNull Function0<Boolean> isRestWindowShowing, @NonNull Function0<Boolean> isMislockAllowWindowShowing, @NonNull Function0<Boolean> isDenyDropWindowShowing, @NonNull Function2<? super String, ? super Throwable, Unit> logError) {
      Intrinsics.checkNotNullParameter(scope, "scope");
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(service, "service");
      Intrinsics.checkNotNullParameter(getKeyValueStore, "getKeyValueStore");
      Intrinsics.checkNotNullParameter(enabled, "enabled");
      Intrinsics.checkNotNullParameter(getRuntimeState, "getRuntimeState");
      Intrinsics.checkNotNullParameter(runtimeFlags, "runtimeFlags");
      Intrinsics.checkNotNullParameter(postStartOver, "postStartOver");
      Intrinsics.checkNotNullParameter(runtimeState, "runtimeState");
      Intrinsics.checkNotNullParameter(getLauncherPkg, "getLauncherPkg");
      Intrinsics.checkNotNullParameter(mmkvSnapshotRepository, "mmkvSnapshotRepository");
      Intrinsics.checkNotNullParameter(isWhiteApp, "isWhiteApp");
      Intrinsics.checkNotNullParameter(calculateAndRefreshWindow, "calculateAndRefreshWindow");
      Intrinsics.checkNotNullParameter(setWorkState, "setWorkState");
      Intrinsics.checkNotNullParameter(performHome, "performHome");
      Intrinsics.checkNotNullParameter(getAudioFocus, "getAudioFocus");
      Intrinsics.checkNotNullParameter(startNotify, "startNotify");
      Intrinsics.checkNotNullParameter(startShake, "startShake");
      Intrinsics.checkNotNullParameter(endNotify, "endNotify");
      Intrinsics.checkNotNullParameter(endShake, "endShake");
      Intrinsics.checkNotNullParameter(lockRunEnd, "lockRunEnd");
      Intrinsics.checkNotNullParameter(setIntervalPageHintVisible, "setIntervalPageHintVisible");
      Intrinsics.checkNotNullParameter(getRunningLockConfigIsSilent, "getRunningLockConfigIsSilent");
      Intrinsics.checkNotNullParameter(getAppName, "getAppName");
      Intrinsics.checkNotNullParameter(getAppIcon, "getAppIcon");
      Intrinsics.checkNotNullParameter(getRunningLockHistory, "getRunningLockHistory");
      Intrinsics.checkNotNullParameter(recordMislock, "recordMislock");
      Intrinsics.checkNotNullParameter(setShowMislockReviewPrompt, "setShowMislockReviewPrompt");
      Intrinsics.checkNotNullParameter(lockFloatWindow, "lockFloatWindow");
      Intrinsics.checkNotNullParameter(shouldShowRestWindow, "shouldShowRestWindow");
      Intrinsics.checkNotNullParameter(shouldShowMislockAllowWindow, "shouldShowMislockAllowWindow");
      Intrinsics.checkNotNullParameter(showLockWindow, "showLockWindow");
      Intrinsics.checkNotNullParameter(hideLockWindow, "hideLockWindow");
      Intrinsics.checkNotNullParameter(showRestWindow, "showRestWindow");
      Intrinsics.checkNotNullParameter(hideRestWindow, "hideRestWindow");
      Intrinsics.checkNotNullParameter(showMislockAllowWindow, "showMislockAllowWindow");
      Intrinsics.checkNotNullParameter(hideMislockAllowWindow, "hideMislockAllowWindow");
      Intrinsics.checkNotNullParameter(showDenyDropWindow, "showDenyDropWindow");
      Intrinsics.checkNotNullParameter(hideDenyDropWindow, "hideDenyDropWindow");
      Intrinsics.checkNotNullParameter(isRestWindowShowing, "isRestWindowShowing");
      Intrinsics.checkNotNullParameter(isMislockAllowWindowShowing, "isMislockAllowWindowShowing");
      Intrinsics.checkNotNullParameter(isDenyDropWindowShowing, "isDenyDropWindowShowing");
      Intrinsics.checkNotNullParameter(logError, "logError");
      this.scope = scope;
      this.appContext = appContext;
      this.service = (Function0<Service>)service;
      this.getKeyValueStore = (Function0<KeyValueStore>)getKeyValueStore;
      this.enabled = enabled;
      this.getRuntimeState = getRuntimeState;
      this.runtimeFlags = runtimeFlags;
      this.postStartOver = postStartOver;
      this.runtimeState = runtimeState;
      this.getLauncherPkg = getLauncherPkg;
      this.mmkvSnapshotRepository = mmkvSnapshotRepository;
      // The step through the raw Function1 type keeps the same object and only changes its static
      // type to the exact field type.
      this.isWhiteApp = (Function1<Continuation<? super Pair<? extends AppLockState, String>>, Object>)(Function1)isWhiteApp;
      this.calculateAndRefreshWindow = (Function1<Continuation<? super LockReason>, Object>)(Function1)calculateAndRefreshWindow;
      this.setWorkState = (Function1<LockReason, Unit>)setWorkState;
      this.performHome = (Function2<Context, String, Unit>)performHome;
      this.getAudioFocus = (Function1<Boolean, Boolean>)getAudioFocus;
      this.startNotify = startNotify;
      this.startShake = startShake;
      this.endNotify = endNotify;
      this.endShake = endShake;
      this.lockRunEnd = (Function1<Continuation<? super Unit>, Object>)(Function1)lockRunEnd;
      this.setIntervalPageHintVisible = (Function2<Boolean, Boolean, Unit>)setIntervalPageHintVisible;
      this.getRunningLockConfigIsSilent = getRunningLockConfigIsSilent;
      this.getAppName = (Function2<String, String, String>)getAppName;
      this.getAppIcon = (TriFunction<String, String, Continuation<? super Drawable>, Object>)(TriFunction)getAppIcon;
      this.getRunningLockHistory = getRunningLockHistory;
      this.recordMislock = (Function7<String, String, String, Long, String, Integer, Continuation<? super Boolean>, Object>)(Function7)recordMislock;
      this.setShowMislockReviewPrompt = (Function1<Boolean, Unit>)setShowMislockReviewPrompt;
      this.lockFloatWindow = lockFloatWindow;
      this.shouldShowRestWindow = shouldShowRestWindow;
      this.shouldShowMislockAllowWindow = shouldShowMislockAllowWindow;
      this.showLockWindow = showLockWindow;
      this.hideLockWindow = (Function1<Boolean, Unit>)hideLockWindow;
      this.showRestWindow = showRestWindow;
      this.hideRestWindow = hideRestWindow;
      this.showMislockAllowWindow = showMislockAllowWindow;
      this.hideMislockAllowWindow = hideMislockAllowWindow;
      this.showDenyDropWindow = showDenyDropWindow;
      this.hideDenyDropWindow = hideDenyDropWindow;
      this.isRestWindowShowing = isRestWindowShowing;
      this.isMislockAllowWindowShowing = isMislockAllowWindowShowing;
      this.isDenyDropWindowShowing = isDenyDropWindowShowing;
      this.logError = (Function2<String, Throwable, Unit>)logError;
   }

   /**
    * Checks the Context the controller passes in, not appContext, and returns
    * OverlayPermissions.isGranted for it; a null context throws instead of returning false.
    */
   private static final boolean hasOverlayPermission$me(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return OverlayPermissions.isGranted(context);
   }

   /**
    * Reads package info at each call, so the controller always sees the current value held by
    * runtimeState, not one captured when the controller was created.
    */
   private static final WhitePkgInfo currentRuntimeState$me(LockControllerFactory3 $this) {
      return $this.runtimeState.getPkgInfo();
   }

   /**
    * Adapters ending in Unit.INSTANCE satisfy Kotlin function types that return Unit; the value
    * carries no meaning. This one writes the same enabled flag that readStateFlag$me reads.
    */
   private static final Unit setWorkFlag$me(LockControllerFactory3 $this, boolean value) {
      $this.runtimeState.setEnabled(value);
      return Unit.INSTANCE;
   }

   /**
    * Read fresh from the repository on every call the controller makes.
    */
   private static final int readSnapshotValue$me(LockControllerFactory3 $this) {
      return $this.mmkvSnapshotRepository.getValue();
   }

   /**
    * Paired with setStateValue$me on the same usage count, so a value written through one is seen
    * by the other.
    */
   private static final int readStateValue$me(LockControllerFactory3 $this) {
      return $this.runtimeState.getUsageCount();
   }

   /**
    * Reads the enabled flag that setWorkFlag$me writes, giving the controller a getter and setter
    * over one value.
    */
   private static final boolean readStateFlag$me(LockControllerFactory3 $this) {
      return $this.runtimeState.isEnabled();
   }

   /**
    * Writes the value exactly as the controller passes it; no range check is applied here.
    */
   private static final Unit setStateValue$me(LockControllerFactory3 $this, int value) {
      $this.runtimeState.setUsageCount(value);
      return Unit.INSTANCE;
   }

   /**
    * Pairs with readRuntimeFlag$me; both go through runtimeFlags, so other holders of that
    * ConfigState see the change.
    */
   private static final Unit setRuntimeFlag$me(LockControllerFactory3 $this, boolean value) {
      $this.runtimeFlags.setRunning(value);
      return Unit.INSTANCE;
   }

   /**
    * Null-checks the AppLockState from the controller before storing it as the app type, so a null
    * throws rather than being stored.
    */
   private static final Unit applyRunningItem$me(LockControllerFactory3 $this, AppLockState it) {
      Intrinsics.checkNotNullParameter(it, "it");
      $this.runtimeState.setAppType(it);
      return Unit.INSTANCE;
   }

   /**
    * Reports the repository's lock-enabled flag at call time.
    */
   private static final boolean hasSnapshot$me(LockControllerFactory3 $this) {
      return $this.mmkvSnapshotRepository.isLockEnabled();
   }

   /**
    * The millisecond time comes from the controller and is forwarded unchanged to the pause check.
    */
   private static final boolean hasSnapshotSince$me(LockControllerFactory3 $this, long nowMs) {
      return $this.mmkvSnapshotRepository.isForceUnlockPausedAt(nowMs);
   }

   private static final boolean readRuntimeFlag$me(LockControllerFactory3 $this) {
      return $this.runtimeFlags.isRunning();
   }

   /**
    * Forwards to postStartOver on each call; nothing here limits how often it runs.
    */
   private static final Unit invokePostStartOver$me(LockControllerFactory3 $this) {
      $this.postStartOver.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Stops the cached controller if there is one, then clears the field. With no controller only
    * the assignment runs, and a second call stops nothing. If stop throws, the field keeps the old
    * controller and the exception propagates.
    */
   public final void stopController() {
      LockStateTaskController current = this.controller;
      if (current != null) {
         current.stop();
      }

      this.controller = null;
   }

   /**
    * Returns the cached controller, or creates, caches and returns one. Creation invokes service
    * and lockFloatWindow once and passes their results; every other supplier and callback is
    * passed uncalled. The lambdas capture this, so they reach the live state holders. The argument
    * order must match LockControllerFactory.create exactly. Many neighbours share types such as
    * Function0<Boolean> and Function0<Unit>, so swapping two of them would still compile.
    */
   @NonNull
   public final LockStateTaskController getController() {
      LockStateTaskController current = this.controller;
      // The assignment inside the conditional both caches the new controller and yields it as the
      // return value.
      return current != null ? current : (this.controller = LockControllerFactory.INSTANCE.create(this.scope, this.appContext, this.service.invoke(), this.getKeyValueStore, this.enabled, this.getRuntimeState, this.setWorkState, this.calculateAndRefreshWindow, this.isWhiteApp, () -> {
         return currentRuntimeState$me(this);
      }, this.getLauncherPkg, () -> {
         return readSnapshotValue$me(this);
      }, (millis) -> {
         return hasSnapshotSince$me(this, millis);
      }, () -> {
         return hasSnapshot$me(this);
      }, () -> {
         return readStateValue$me(this);
      }, (value) -> {
         return setStateValue$me(this, value);
      }, () -> {
         return readRuntimeFlag$me(this);
      }, (value) -> {
         return setRuntimeFlag$me(this, value);
      }, () -> {
         return invokePostStartOver$me(this);
      }, (it) -> {
         return applyRunningItem$me(this, it);
      }, this.performHome, this.getAudioFocus, this.startNotify, this.startShake, this.endNotify, this.endShake, (context) -> {
         return hasOverlayPermission$me(context);
      }, this.getRunningLockConfigIsSilent, () -> {
         return readStateFlag$me(this);
      }, (value) -> {
         return setWorkFlag$me(this, value);
      }, this.lockRunEnd, this.setIntervalPageHintVisible, this.getAppName, this.getAppIcon, this.getRunningLockHistory, this.recordMislock, this.setShowMislockReviewPrompt, this.logError, this.lockFloatWindow.invoke(), this.shouldShowRestWindow, this.shouldShowMislockAllowWindow, this.showLockWindow, this.hideLockWindow, this.showRestWindow, this.hideRestWindow, this.showMislockAllowWindow, this.hideMislockAllowWindow, this.showDenyDropWindow, this.hideDenyDropWindow, this.isRestWindowShowing, this.isMislockAllowWindowShowing, this.isDenyDropWindowShowing));
   }

   /**
    * Unlike getController, never creates or starts anything; returns null before the first
    * getController call and after stopController.
    */
   @Nullable
   public final LockStateTaskController peekController() {
      return this.controller;
   }
}
