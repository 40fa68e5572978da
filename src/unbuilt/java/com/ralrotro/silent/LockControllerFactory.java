/*
 * Builds one LockStateTaskController per call from a coroutine scope, two Android contexts, a
 * float window and many callbacks, through a single shared factory object. Each call runs a null
 * check for every argument in signature order and then constructs the controller. Nothing is
 * stored in the factory, so calls do not affect one another and may come in any order. The
 * callbacks fall into value readers, value writers, suspend-style operations that take a
 * Continuation, and show, hide and is-showing queries for several windows.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;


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
    @NonNull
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
    @NonNull
    public final LockStateTaskController createLockController(@NonNull HasCoroutineContext scope, @NonNull Context appContext, @NonNull Context serviceContext, @NonNull Function0<? extends KeyValueStore> getKeyValueStore, @NonNull Function0<Boolean> enabled, @NonNull Function0<LockRuntimeStateRepository.LockStateSnapshot> getRuntimeState, @NonNull Function1<? super WorkState, Unit> setWorkState, @NonNull Function1<? super Continuation<? super WorkState>, ? extends Object> calculateAndRefreshWindow, @NonNull Function1<? super Continuation<? super Pair<? extends AppLockState, String>>, ? extends Object> isWhiteApp, @NonNull Function0<WhitePkgInfo> getCurrentDenyAppInfo, @NonNull Function0<String> getLauncherPkg, @NonNull Function0<Integer> getDenyDropdownMode, @NonNull Function1<? super Long, Boolean> isForceUnlockPaused, @NonNull Function0<Boolean> isAppsNotifyEnabled, @NonNull Function0<Integer> getLastDay, @NonNull Function1<? super Integer, Unit> setLastDay, @NonNull Function0<Boolean> getStartedOver, @NonNull Function1<? super Boolean, Unit> setStartedOver, @NonNull Function0<Unit> postStartOver, @NonNull Function1<? super AppLockState, Unit> setCurrentPageType, @NonNull Function2<? super Context, ? super String, Unit> performHome, @NonNull Function1<? super Boolean, Boolean> getAudioFocus, @NonNull Function0<Unit> startNotify, @NonNull Function0<Unit> startShake, @NonNull Function0<Unit> endNotify, @NonNull Function0<Unit> endShake, @NonNull Function1<? super Context, Boolean> isSilentMode, @NonNull Function0<Boolean> getRunningLockConfigIsSilent, @NonNull Function0<Boolean> getIsSilent, @NonNull Function1<? super Boolean, Unit> setIsSilent, @NonNull Function1<? super Continuation<? super Unit>, ? extends Object> lockRunEnd, @NonNull Function2<? super Boolean, ? super Boolean, Unit> setIntervalPageHintVisible, @NonNull Function2<? super String, ? super String, String> getAppName, @NonNull Function3<? super String, ? super String, ? super Continuation<? super Drawable>, ? extends Object> getAppIcon, @NonNull Function0<LockHistory2> getRunningLockHistory, @NonNull Function7<? super String, ? super String, ? super String, ? super Long, ? super String, ? super Integer, ? super Continuation<? super Boolean>, ? extends Object> recordMislock, @NonNull Function1<? super Boolean, Unit> setShowMislockReviewPrompt, @NonNull Function2<? super String, ? super Throwable, Unit> logError, @NonNull FloatWindowOfLock lockFloatWindow, @NonNull Function0<Boolean> shouldShowRestWindow, @NonNull Function0<Boolean> shouldShowMislockAllowWindow, @NonNull Function0<Unit> showLockWindow, @NonNull Function1<? super Boolean, Unit> hideLockWindow, @NonNull Function0<Unit> showRestWindow, @NonNull Function0<Unit> hideRestWindow, @NonNull Function0<Unit> showMislockAllowWindow, @NonNull Function0<Unit> hideMislockAllowWindow, @NonNull Function0<Unit> showDenyDropWindow, @NonNull Function0<Unit> hideDenyDropWindow, @NonNull Function0<Boolean> isRestWindowShowing, @NonNull Function0<Boolean> isMislockAllowWindowShowing, @NonNull Function0<Boolean> isDenyDropWindowShowing) {
        // Every argument is checked before construction. A null argument therefore fails here,
        // naming its parameter, rather than later inside the controller. Keep this list of checks
        // in step with the signature when parameters are added.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // appContext and serviceContext have the same type, so swapping them at a call site still
        // compiles; these checks catch only nulls, not such mix-ups, and the same holds for the
        // many callbacks that share a function type.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(serviceContext, "serviceContext");
        // A supplier is passed rather than a store, so this method never calls it and never
        // touches a store itself.
        Intrinsics.checkNotNullParameter(getKeyValueStore, "getKeyValueStore");
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        Intrinsics.checkNotNullParameter(getRuntimeState, "getRuntimeState");
        Intrinsics.checkNotNullParameter(setWorkState, "setWorkState");
        // A Function1 whose only argument is a Continuation is how Java calls a Kotlin suspend
        // function: the WorkState arrives through the Continuation, and the Object return carries
        // either the result or a suspension marker.
        Intrinsics.checkNotNullParameter(calculateAndRefreshWindow, "calculateAndRefreshWindow");
        // Also suspend-style: its result is a Pair of an AppLockState and a String, delivered the
        // same way.
        Intrinsics.checkNotNullParameter(isWhiteApp, "isWhiteApp");
        Intrinsics.checkNotNullParameter(getCurrentDenyAppInfo, "getCurrentDenyAppInfo");
        Intrinsics.checkNotNullParameter(getLauncherPkg, "getLauncherPkg");
        Intrinsics.checkNotNullParameter(getDenyDropdownMode, "getDenyDropdownMode");
        // The Long argument is boxed because it passes through a generic Function1.
        Intrinsics.checkNotNullParameter(isForceUnlockPaused, "isForceUnlockPaused");
        Intrinsics.checkNotNullParameter(isAppsNotifyEnabled, "isAppsNotifyEnabled");
        // getLastDay and setLastDay, like getStartedOver and setStartedOver below, come as
        // separate getter and setter callbacks; this method does not link them, so the caller
        // decides what storage each pair reads and writes.
        Intrinsics.checkNotNullParameter(getLastDay, "getLastDay");
        Intrinsics.checkNotNullParameter(setLastDay, "setLastDay");
        Intrinsics.checkNotNullParameter(getStartedOver, "getStartedOver");
        Intrinsics.checkNotNullParameter(setStartedOver, "setStartedOver");
        Intrinsics.checkNotNullParameter(postStartOver, "postStartOver");
        Intrinsics.checkNotNullParameter(setCurrentPageType, "setCurrentPageType");
        // performHome takes a Context and a String and returns Unit.
        Intrinsics.checkNotNullParameter(performHome, "performHome");
        Intrinsics.checkNotNullParameter(getAudioFocus, "getAudioFocus");
        // startNotify, startShake, endNotify and endShake take no arguments, so any state they
        // need must be held by the caller's closures.
        Intrinsics.checkNotNullParameter(startNotify, "startNotify");
        Intrinsics.checkNotNullParameter(startShake, "startShake");
        Intrinsics.checkNotNullParameter(endNotify, "endNotify");
        Intrinsics.checkNotNullParameter(endShake, "endShake");
        // isSilentMode alone among the silent-state callbacks takes a Context;
        // getRunningLockConfigIsSilent and getIsSilent take none.
        Intrinsics.checkNotNullParameter(isSilentMode, "isSilentMode");
        Intrinsics.checkNotNullParameter(getRunningLockConfigIsSilent, "getRunningLockConfigIsSilent");
        Intrinsics.checkNotNullParameter(getIsSilent, "getIsSilent");
        Intrinsics.checkNotNullParameter(setIsSilent, "setIsSilent");
        // lockRunEnd is suspend-style with a Unit result.
        Intrinsics.checkNotNullParameter(lockRunEnd, "lockRunEnd");
        Intrinsics.checkNotNullParameter(setIntervalPageHintVisible, "setIntervalPageHintVisible");
        Intrinsics.checkNotNullParameter(getAppName, "getAppName");
        // getAppIcon takes two Strings and then the Continuation, which delivers the Drawable.
        Intrinsics.checkNotNullParameter(getAppIcon, "getAppIcon");
        Intrinsics.checkNotNullParameter(getRunningLockHistory, "getRunningLockHistory");
        // recordMislock takes six values, three Strings, a Long, a String and an Integer, then the
        // Continuation that delivers a Boolean; the String positions are not told apart by type,
        // so their order must match what the controller expects.
        Intrinsics.checkNotNullParameter(recordMislock, "recordMislock");
        Intrinsics.checkNotNullParameter(setShowMislockReviewPrompt, "setShowMislockReviewPrompt");
        // logError receives a message String and a Throwable.
        Intrinsics.checkNotNullParameter(logError, "logError");
        // Apart from scope and the two contexts, lockFloatWindow is the only argument that is not
        // a function.
        Intrinsics.checkNotNullParameter(lockFloatWindow, "lockFloatWindow");
        Intrinsics.checkNotNullParameter(shouldShowRestWindow, "shouldShowRestWindow");
        Intrinsics.checkNotNullParameter(shouldShowMislockAllowWindow, "shouldShowMislockAllowWindow");
        // Window callbacks come in show and hide pairs for the lock, rest, mislock-allow and
        // deny-drop windows; of the hide callbacks, only hideLockWindow takes an argument, a
        // Boolean.
        Intrinsics.checkNotNullParameter(showLockWindow, "showLockWindow");
        Intrinsics.checkNotNullParameter(hideLockWindow, "hideLockWindow");
        Intrinsics.checkNotNullParameter(showRestWindow, "showRestWindow");
        Intrinsics.checkNotNullParameter(hideRestWindow, "hideRestWindow");
        Intrinsics.checkNotNullParameter(showMislockAllowWindow, "showMislockAllowWindow");
        Intrinsics.checkNotNullParameter(hideMislockAllowWindow, "hideMislockAllowWindow");
        Intrinsics.checkNotNullParameter(showDenyDropWindow, "showDenyDropWindow");
        Intrinsics.checkNotNullParameter(hideDenyDropWindow, "hideDenyDropWindow");
        // Is-showing queries are passed only for the rest, mislock-allow and deny-drop windows,
        // not for the lock window.
        Intrinsics.checkNotNullParameter(isRestWindowShowing, "isRestWindowShowing");
        Intrinsics.checkNotNullParameter(isMislockAllowWindowShowing, "isMislockAllowWindowShowing");
        // After this last check the constructor call below runs; its second mask, 0, leaves every
        // parameter it covers to be passed explicitly.
        Intrinsics.checkNotNullParameter(isDenyDropWindowShowing, "isDenyDropWindowShowing");
        // trailing arguments: default-argument masks and marker
        return new LockStateTaskController(scope, null, appContext, serviceContext, getKeyValueStore, enabled, getRuntimeState, setWorkState, calculateAndRefreshWindow, isWhiteApp, getCurrentDenyAppInfo, getLauncherPkg, getDenyDropdownMode, isForceUnlockPaused, isAppsNotifyEnabled, getLastDay, setLastDay, getStartedOver, setStartedOver, postStartOver, setCurrentPageType, performHome, getAudioFocus, startNotify, startShake, endNotify, endShake, isSilentMode, getRunningLockConfigIsSilent, getIsSilent, setIsSilent, lockRunEnd, setIntervalPageHintVisible, getAppName, getAppIcon, getRunningLockHistory, recordMislock, setShowMislockReviewPrompt, logError, lockFloatWindow, shouldShowRestWindow, shouldShowMislockAllowWindow, showLockWindow, hideLockWindow, showRestWindow, hideRestWindow, showMislockAllowWindow, hideMislockAllowWindow, showDenyDropWindow, hideDenyDropWindow, isRestWindowShowing, isMislockAllowWindowShowing, isDenyDropWindowShowing, 2, 0, null);
    }
}
