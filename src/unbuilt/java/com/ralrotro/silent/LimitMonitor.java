/*
 * Turns a coroutine scope and fourteen callbacks into at most one live MonitorTaskController,
 * built by BackgroundServiceMonitorTaskFactory. getJob builds the controller on first use and
 * returns that same instance afterwards. stopJob calls stop on it and drops it, so the next getJob
 * builds a fresh controller from the same callbacks. getCachedJob only peeks at the current
 * instance. The callbacks are fixed at construction, and the cached controller is the only state
 * that changes later.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;


import android.graphics.drawable.Drawable;

import com.ralrotro.silent.core.android.model.AppLimit;
import com.ralrotro.silent.core.android.model.WhiteApp;

import java.util.List;

/**
 * Keeps the suppliers for the limit check and builds at most one MonitorTaskController from them,
 * reused until stopJob.
 */
public final class LimitMonitor {

    /**
     * Passed unchanged to every controller the factory builds.
     */
    @NonNull
    private final HasCoroutineContext scope;

    @NonNull
    private final Function0<Boolean> enabled;

    @NonNull
    private final Function0<List<WhitePkgInfo>> currentTopList;

    @NonNull
    private final Function0<Boolean> isScreenOn;

    /**
     * Takes a Long argument and returns a Boolean. The factory gets the function itself, so the
     * task chooses the argument each time it calls it.
     */
    @NonNull
    private final Function1<Long, Boolean> isForceUnlockPaused;

    @NonNull
    private final Function0<String> limitSettingWhoFirst;

    @NonNull
    private final Function0<LockStateSnapshot> runtimeState;

    @NonNull
    private final Function0<Long> lockStartTimeMs;

    @NonNull
    private final Function0<List<WhiteApp>> runningWhiteApps;

    @NonNull
    private final Function0<List<AppLimit>> appLimits;

    /**
     * A Kotlin suspend function in compiled form. The Continuation is the last parameter, and the
     * Object result is either the Long value or the coroutine suspension marker.
     */
    @NonNull
    private final Function4<String, Long, Long, Continuation<? super Long>, Object> appUsageLengthFromTrueTime;

    /**
     * Has the same suspend shape as appUsageLengthFromTrueTime, but takes a List of Strings
     * instead of a single String.
     */
    @NonNull
    private final Function4<List<String>, Long, Long, Continuation<? super Long>, Object> appsUsageLength;

    /**
     * Also in suspend form, with two String arguments; its eventual result is a Drawable.
     */
    @NonNull
    private final TriFunction<String, String, Continuation<? super Drawable>, Object> appIcon;

    /**
     * Unlike the other suppliers, this one is resolved inside getJob. A controller built after
     * stopJob therefore receives whatever the supplier returns at that later moment.
     */
    @NonNull
    private final Function0<MonitorLimitNoticeController> monitorLimitNoticeController;

    /**
     * Takes a message and a Throwable, and is handed to the task unchanged.
     */
    @NonNull
    private final Function2<String, Throwable, Unit> logError;

    /**
     * Only getJob sets this field, and only stopJob clears it.
     */
    @Nullable
    private MonitorTaskController cachedJob;

    /**
     * The wildcard parameter types let callers pass functions with broader argument types or
     * narrower result types. The body then narrows them to the exact field types.
     */
    public LimitMonitor(@NonNull HasCoroutineContext scope, @NonNull Function0<Boolean> enabled, @NonNull Function0<? extends List<WhitePkgInfo>> getCurrentTopList, @NonNull Function0<Boolean> isScreenOn, @NonNull Function1<? super Long, Boolean> isForceUnlockPaused, @NonNull Function0<String> getLimitSettingWhoFirst, @NonNull Function0<LockStateSnapshot> getRuntimeState, @NonNull Function0<Long> getLockStartTimeMs, @NonNull Function0<? extends List<WhiteApp>> getRunningWhiteApps, @NonNull Function0<? extends List<AppLimit>> getAppLimits, @NonNull Function4<? super String, ? super Long, ? super Long, ? super Continuation<? super Long>, ? extends Object> getAppUsageLengthFromTrueTime, @NonNull Function4<? super List<String>, ? super Long, ? super Long, ? super Continuation<? super Long>, ? extends Object> getAppsUsageLength, @NonNull TriFunction<? super String, ? super String, ? super Continuation<? super Drawable>, ? extends Object> getAppIcon, @NonNull Function0<MonitorLimitNoticeController> monitorLimitNoticeController, @NonNull Function2<? super String, ? super Throwable, Unit> logError) {
        // A null argument fails here with the parameter's name, before any field is set.
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The checks run in declaration order, so when several arguments are null, the error names
        // the first of them.
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        Intrinsics.checkNotNullParameter(getCurrentTopList, "getCurrentTopList");
        Intrinsics.checkNotNullParameter(isScreenOn, "isScreenOn");
        Intrinsics.checkNotNullParameter(isForceUnlockPaused, "isForceUnlockPaused");
        Intrinsics.checkNotNullParameter(getLimitSettingWhoFirst, "getLimitSettingWhoFirst");
        Intrinsics.checkNotNullParameter(getRuntimeState, "getRuntimeState");
        Intrinsics.checkNotNullParameter(getLockStartTimeMs, "getLockStartTimeMs");
        Intrinsics.checkNotNullParameter(getRunningWhiteApps, "getRunningWhiteApps");
        Intrinsics.checkNotNullParameter(getAppLimits, "getAppLimits");
        Intrinsics.checkNotNullParameter(getAppUsageLengthFromTrueTime, "getAppUsageLengthFromTrueTime");
        Intrinsics.checkNotNullParameter(getAppsUsageLength, "getAppsUsageLength");
        Intrinsics.checkNotNullParameter(getAppIcon, "getAppIcon");
        Intrinsics.checkNotNullParameter(monitorLimitNoticeController, "monitorLimitNoticeController");
        Intrinsics.checkNotNullParameter(logError, "logError");
        this.scope = scope;
        this.enabled = enabled;
        // These casts only drop the variance wildcards so the fields get exact types; generics are
        // not checked at runtime.
        this.currentTopList = (Function0<List<WhitePkgInfo>>) getCurrentTopList;
        this.isScreenOn = isScreenOn;
        this.isForceUnlockPaused = (Function1<Long, Boolean>) isForceUnlockPaused;
        this.limitSettingWhoFirst = getLimitSettingWhoFirst;
        this.runtimeState = getRuntimeState;
        this.lockStartTimeMs = getLockStartTimeMs;
        this.runningWhiteApps = (Function0<List<WhiteApp>>) getRunningWhiteApps;
        this.appLimits = (Function0<List<AppLimit>>) getAppLimits;
        this.appUsageLengthFromTrueTime = (Function4<String, Long, Long, Continuation<? super Long>, Object>) getAppUsageLengthFromTrueTime;
        this.appsUsageLength = (Function4<List<String>, Long, Long, Continuation<? super Long>, Object>) getAppsUsageLength;
        this.appIcon = (TriFunction<String, String, Continuation<? super Drawable>, Object>) getAppIcon;
        this.monitorLimitNoticeController = monitorLimitNoticeController;
        this.logError = (Function2<String, Throwable, Unit>) logError;
    }

    /**
     * The field is assigned only after create returns. If the factory throws, cachedJob stays null
     * and the next call tries again.
     */
    @NonNull
    public final MonitorTaskController getJob() {
        // The cached controller is returned on every call until stopJob clears it.
        MonitorTaskController task = this.cachedJob;
        if (task != null) {
            return task;
        }
        // The notice controller supplier is invoked once per created job, not on every getJob
        // call. The other suppliers are passed through uncalled, so the task reads fresh values
        // each time it calls them.
        return cachedJob = BackgroundServiceMonitorTaskFactory.INSTANCE.create(this.scope,
                this.enabled,
                this.currentTopList,
                this.isScreenOn,
                this.isForceUnlockPaused,
                this.limitSettingWhoFirst,
                this.runtimeState,
                this.lockStartTimeMs,
                this.runningWhiteApps,
                this.appLimits,
                this.appUsageLengthFromTrueTime,
                this.appsUsageLength,
                this.appIcon,
                this.monitorLimitNoticeController.invoke(),
                this.logError);
    }

    /**
     * Stops the running task, if any, then clears the cache so the next getJob builds a new
     * controller.
     */
    public final void stopJob() {
        // Reading the field into a local makes the null check and the stop call act on the same
        // instance.
        MonitorTaskController task = this.cachedJob;
        if (task != null) {
            task.stop();
        }
        // This runs even when there was no task. A second stopJob in a row therefore sees null and
        // has no further effect.
        this.cachedJob = null;
    }

    /**
     * Unlike getJob, this never creates a controller. It is null before the first getJob and after
     * stopJob.
     */
    public final @Nullable MonitorTaskController getCachedJob() {
        return cachedJob;
    }
}
