package com.ralrotro.silent;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stateless factory used through the single INSTANCE. It builds LockStateTaskController objects
 * and keeps nothing between calls.
 */
public final class LockControllerFactory {

    /**
     * The shared singleton. The private constructor below keeps it the only instance.
     */
    @NonNull2
    public static final LockControllerFactory INSTANCE = new LockControllerFactory();

    /**
     * Private so that callers go through INSTANCE instead of creating their own factory.
     */
    private LockControllerFactory() {
    }

    /**
     * Builds a controller from the coroutine scope, both contexts, the float window and a set of
     * callbacks. The controller uses these callbacks to read state, change it and show or hide its
     * windows. This method invokes none of the callbacks; it only checks them and passes them on
     * in the same order. The controller's second parameter is not exposed here. It is passed as
     * null, and the mask value 2 has bit 1 set, which makes that parameter take its default. If
     * the controller gains a parameter, update this argument list and the mask together, or
     * arguments land in the wrong slots.
     */
    @NonNull2
    public final LockStateTaskController createLockController(@NonNull2 HasCoroutineContext scope, @NonNull2 Context appContext, @NonNull2 Context serviceContext, @NonNull2 Function0<? extends KeyValueStore> getKeyValueStore, @NonNull2 Function0<Boolean> enabled, @NonNull2 Function0<LockRuntimeStateRepository.LockStateSnapshot> getRuntimeState, @NonNull2 Function1<? super WorkState, Unit> setWorkState, @NonNull2 Function1<? super Continuation<? super WorkState>, ? extends Object> calculateAndRefreshWindow, @NonNull2 Function1<? super Continuation<? super Pair<? extends AppLockState, String>>, ? extends Object> isWhiteApp, @NonNull2 Function0<WhitePkgInfo> getCurrentDenyAppInfo, @NonNull2 Function0<String> getLauncherPkg, @NonNull2 Function0<Integer> getDenyDropdownMode, @NonNull2 Function1<? super Long, Boolean> isForceUnlockPaused, @NonNull2 Function0<Boolean> isAppsNotifyEnabled, @NonNull2 Function0<Integer> getLastDay, @NonNull2 Function1<? super Integer, Unit> setLastDay, @NonNull2 Function0<Boolean> getStartedOver, @NonNull2 Function1<? super Boolean, Unit> setStartedOver, @NonNull2 Function0<Unit> postStartOver, @NonNull2 Function1<? super AppLockState, Unit> setCurrentPageType, @NonNull2 Function2<? super Context, ? super String, Unit> performHome, @NonNull2 Function1<? super Boolean, Boolean> getAudioFocus, @NonNull2 Function0<Unit> startNotify, @NonNull2 Function0<Unit> startShake, @NonNull2 Function0<Unit> endNotify, @NonNull2 Function0<Unit> endShake, @NonNull2 Function1<? super Context, Boolean> isSilentMode, @NonNull2 Function0<Boolean> getRunningLockConfigIsSilent, @NonNull2 Function0<Boolean> getIsSilent, @NonNull2 Function1<? super Boolean, Unit> setIsSilent, @NonNull2 Function1<? super Continuation<? super Unit>, ? extends Object> lockRunEnd, @NonNull2 Function2<? super Boolean, ? super Boolean, Unit> setIntervalPageHintVisible, @NonNull2 Function2<? super String, ? super String, String> getAppName, @NonNull2 Function3<? super String, ? super String, ? super Continuation<? super Drawable>, ? extends Object> getAppIcon, @NonNull2 Function0<LockHistory2> getRunningLockHistory, @NonNull2 Function7<? super String, ? super String, ? super String, ? super Long, ? super String, ? super Integer, ? super Continuation<? super Boolean>, ? extends Object> recordMislock, @NonNull2 Function1<? super Boolean, Unit> setShowMislockReviewPrompt, @NonNull2 Function2<? super String, ? super Throwable, Unit> logError, @NonNull2 FloatWindowOfLock lockFloatWindow, @NonNull2 Function0<Boolean> shouldShowRestWindow, @NonNull2 Function0<Boolean> shouldShowMislockAllowWindow, @NonNull2 Function0<Unit> showLockWindow, @NonNull2 Function1<? super Boolean, Unit> hideLockWindow, @NonNull2 Function0<Unit> showRestWindow, @NonNull2 Function0<Unit> hideRestWindow, @NonNull2 Function0<Unit> showMislockAllowWindow, @NonNull2 Function0<Unit> hideMislockAllowWindow, @NonNull2 Function0<Unit> showDenyDropWindow, @NonNull2 Function0<Unit> hideDenyDropWindow, @NonNull2 Function0<Boolean> isRestWindowShowing, @NonNull2 Function0<Boolean> isMislockAllowWindowShowing, @NonNull2 Function0<Boolean> isDenyDropWindowShowing) {
        // Every argument is checked before construction. A null argument therefore fails here,
        // naming its parameter, rather than later inside the controller. Keep this list of checks
        // in step with the signature when parameters are added.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(serviceContext, "serviceContext");
        Intrinsics.checkNotNullParameter(getKeyValueStore, "getKeyValueStore");
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        Intrinsics.checkNotNullParameter(getRuntimeState, "getRuntimeState");
        Intrinsics.checkNotNullParameter(setWorkState, "setWorkState");
        Intrinsics.checkNotNullParameter(calculateAndRefreshWindow, "calculateAndRefreshWindow");
        Intrinsics.checkNotNullParameter(isWhiteApp, "isWhiteApp");
        Intrinsics.checkNotNullParameter(getCurrentDenyAppInfo, "getCurrentDenyAppInfo");
        Intrinsics.checkNotNullParameter(getLauncherPkg, "getLauncherPkg");
        Intrinsics.checkNotNullParameter(getDenyDropdownMode, "getDenyDropdownMode");
        Intrinsics.checkNotNullParameter(isForceUnlockPaused, "isForceUnlockPaused");
        Intrinsics.checkNotNullParameter(isAppsNotifyEnabled, "isAppsNotifyEnabled");
        Intrinsics.checkNotNullParameter(getLastDay, "getLastDay");
        Intrinsics.checkNotNullParameter(setLastDay, "setLastDay");
        Intrinsics.checkNotNullParameter(getStartedOver, "getStartedOver");
        Intrinsics.checkNotNullParameter(setStartedOver, "setStartedOver");
        Intrinsics.checkNotNullParameter(postStartOver, "postStartOver");
        Intrinsics.checkNotNullParameter(setCurrentPageType, "setCurrentPageType");
        Intrinsics.checkNotNullParameter(performHome, "performHome");
        Intrinsics.checkNotNullParameter(getAudioFocus, "getAudioFocus");
        Intrinsics.checkNotNullParameter(startNotify, "startNotify");
        Intrinsics.checkNotNullParameter(startShake, "startShake");
        Intrinsics.checkNotNullParameter(endNotify, "endNotify");
        Intrinsics.checkNotNullParameter(endShake, "endShake");
        Intrinsics.checkNotNullParameter(isSilentMode, "isSilentMode");
        Intrinsics.checkNotNullParameter(getRunningLockConfigIsSilent, "getRunningLockConfigIsSilent");
        Intrinsics.checkNotNullParameter(getIsSilent, "getIsSilent");
        Intrinsics.checkNotNullParameter(setIsSilent, "setIsSilent");
        Intrinsics.checkNotNullParameter(lockRunEnd, "lockRunEnd");
        Intrinsics.checkNotNullParameter(setIntervalPageHintVisible, "setIntervalPageHintVisible");
        Intrinsics.checkNotNullParameter(getAppName, "getAppName");
        Intrinsics.checkNotNullParameter(getAppIcon, "getAppIcon");
        Intrinsics.checkNotNullParameter(getRunningLockHistory, "getRunningLockHistory");
        Intrinsics.checkNotNullParameter(recordMislock, "recordMislock");
        Intrinsics.checkNotNullParameter(setShowMislockReviewPrompt, "setShowMislockReviewPrompt");
        Intrinsics.checkNotNullParameter(logError, "logError");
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
        // trailing arguments: default-argument masks and marker
        return new LockStateTaskController(scope, null, appContext, serviceContext, getKeyValueStore, enabled, getRuntimeState, setWorkState, calculateAndRefreshWindow, isWhiteApp, getCurrentDenyAppInfo, getLauncherPkg, getDenyDropdownMode, isForceUnlockPaused, isAppsNotifyEnabled, getLastDay, setLastDay, getStartedOver, setStartedOver, postStartOver, setCurrentPageType, performHome, getAudioFocus, startNotify, startShake, endNotify, endShake, isSilentMode, getRunningLockConfigIsSilent, getIsSilent, setIsSilent, lockRunEnd, setIntervalPageHintVisible, getAppName, getAppIcon, getRunningLockHistory, recordMislock, setShowMislockReviewPrompt, logError, lockFloatWindow, shouldShowRestWindow, shouldShowMislockAllowWindow, showLockWindow, hideLockWindow, showRestWindow, hideRestWindow, showMislockAllowWindow, hideMislockAllowWindow, showDenyDropWindow, hideDenyDropWindow, isRestWindowShowing, isMislockAllowWindowShowing, isDenyDropWindowShowing, 2, 0, null);
    }
}
