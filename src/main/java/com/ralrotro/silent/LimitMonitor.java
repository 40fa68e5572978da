package com.ralrotro.silent;

import android.graphics.drawable.Drawable;

import com.ralrotro.silent.core.android.model.AppLimit;
import com.ralrotro.silent.core.android.model.WhiteApp;

import java.util.List;

/**
 * Keeps the suppliers for the limit check and builds at most one MonitorTaskController from them,
 * reused until stopJob.
 */
public final class LimitMonitor {

    @NonNull2
    private final HasCoroutineContext scope;

    @NonNull2
    private final Function0<Boolean> enabled;

    @NonNull2
    private final Function0<List<WhitePkgInfo>> currentTopList;

    @NonNull2
    private final Function0<Boolean> isScreenOn;

    @NonNull2
    private final Function1<Long, Boolean> isForceUnlockPaused;

    @NonNull2
    private final Function0<String> limitSettingWhoFirst;

    @NonNull2
    private final Function0<LockStateSnapshot> runtimeState;

    @NonNull2
    private final Function0<Long> lockStartTimeMs;

    @NonNull2
    private final Function0<List<WhiteApp>> runningWhiteApps;

    @NonNull2
    private final Function0<List<AppLimit>> appLimits;

    @NonNull2
    private final Function4<String, Long, Long, Continuation<? super Long>, Object> appUsageLengthFromTrueTime;

    @NonNull2
    private final Function4<List<String>, Long, Long, Continuation<? super Long>, Object> appsUsageLength;

    @NonNull2
    private final TriFunction<String, String, Continuation<? super Drawable>, Object> appIcon;

    @NonNull2
    private final Function0<MonitorLimitNoticeController> monitorLimitNoticeController;

    @NonNull2
    private final Function2<String, Throwable, Unit> logError;

    @Nullable2
    private MonitorTaskController cachedJob;

    public LimitMonitor(@NonNull2 HasCoroutineContext scope, @NonNull2 Function0<Boolean> enabled, @NonNull2 Function0<? extends List<WhitePkgInfo>> getCurrentTopList, @NonNull2 Function0<Boolean> isScreenOn, @NonNull2 Function1<? super Long, Boolean> isForceUnlockPaused, @NonNull2 Function0<String> getLimitSettingWhoFirst, @NonNull2 Function0<LockStateSnapshot> getRuntimeState, @NonNull2 Function0<Long> getLockStartTimeMs, @NonNull2 Function0<? extends List<WhiteApp>> getRunningWhiteApps, @NonNull2 Function0<? extends List<AppLimit>> getAppLimits, @NonNull2 Function4<? super String, ? super Long, ? super Long, ? super Continuation<? super Long>, ? extends Object> getAppUsageLengthFromTrueTime, @NonNull2 Function4<? super List<String>, ? super Long, ? super Long, ? super Continuation<? super Long>, ? extends Object> getAppsUsageLength, @NonNull2 TriFunction<? super String, ? super String, ? super Continuation<? super Drawable>, ? extends Object> getAppIcon, @NonNull2 Function0<MonitorLimitNoticeController> monitorLimitNoticeController, @NonNull2 Function2<? super String, ? super Throwable, Unit> logError) {
        // A null argument fails here with the parameter's name, before any field is set.
        Intrinsics.checkNotNullParameter(scope, "scope");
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

    @NonNull2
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
        MonitorTaskController task = this.cachedJob;
        if (task != null) {
            task.stop();
        }
        this.cachedJob = null;
    }

    /**
     * Unlike getJob, this never creates a controller. It is null before the first getJob and after
     * stopJob.
     */
    public final @Nullable2 MonitorTaskController getCachedJob() {
        return cachedJob;
    }
}
