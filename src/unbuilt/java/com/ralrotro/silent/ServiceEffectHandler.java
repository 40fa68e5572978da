package com.ralrotro.silent;

import android.graphics.drawable.Drawable;

import com.ralrotro.silent.core.android.model.AppLimit;

import java.util.List;

/**
 * Dispatches {@link ServiceEffect} and {@link ServiceCommand} values to the callbacks supplied by the host.
 */
public final class ServiceEffectHandler {
    /**
     * Every callback field is final and set once in the constructor. Each branch of the two
     * dispatch methods calls exactly one of them.
     */
    private final ll1Il1I1ll11<l1IlI11lI1> initialAction;
    private final ll1Il1I1ll11<l1IlI11lI1> initSyncHelperAction;
    private final ll1Il1I1ll11<l1IlI11lI1> initDataAction;
    private final ll1Il1I1ll11<l1IlI11lI1> registerBroadcastsAction;
    private final II1Il1lIl11<? super Long, l1IlI11lI1> scheduleCheckJobAction;
    private final II1Il1lIl11<? super String, l1IlI11lI1> setLauncherPackageAction;
    private final II1Il1lIl11<? super Boolean, l1IlI11lI1> setSilentModeAction;
    private final ll1Il1I1ll11<l1IlI11lI1> startResidentTasksAction;
    private final ll1Il1I1ll11<l1IlI11lI1> shutdownAction;
    private final ll1Il1I1ll11<l1IlI11lI1> destroyCleanupAction;
    private final II1Il1lIl11<? super Integer, l1IlI11lI1> scheduleSubChangedAction;
    private final II1Il1lIl11<? super LockHistory2, l1IlI11lI1> lockHistoryChangedAction;
    private final IlIl1lll1<? super String, ? super String, l1IlI11lI1> systemDialogsBroadcastAction;
    private final II1Il1lIl11<? super Boolean, l1IlI11lI1> showDenyPagePickAction;
    private final IlIl1lll1<? super String, ? super Boolean, l1IlI11lI1> showDenyPageNoticeAction;
    private final ll1Il1I1ll11<l1IlI11lI1> hideDenyPageNoticeAction;
    private final IlIl1lll1<? super String, ? super String, l1IlI11lI1> showScheduleNotifyAction;
    private final IlIl1lll1<? super String, ? super String, l1IlI11lI1> showDayLimitNotifyAction;
    private final II1Il1lIl11<? super String, l1IlI11lI1> showTiredNotifyAction;
    private final II1Il1lIl11<? super Long, l1IlI11lI1> showLockWindowAction;
    private final II1Il1lIl11<? super Boolean, l1IlI11lI1> hideLockWindowAction;
    private final ll1Il1I1ll11<l1IlI11lI1> showRestWindowAction;
    private final ll1Il1I1ll11<l1IlI11lI1> hideRestWindowAction;
    private final ll1Il1I1ll11<l1IlI11lI1> showMislockAllowWindowAction;
    private final ll1Il1I1ll11<l1IlI11lI1> hideMislockAllowWindowAction;
    private final ll1Il1I1ll11<l1IlI11lI1> showDenyDropWindowAction;
    private final ll1Il1I1ll11<l1IlI11lI1> hideDenyDropWindowAction;
    private final ll1Il1I1ll11<l1IlI11lI1> hideNoticeFloatWindowAction;
    private final IIll1II1I1II1<? super String, ? super Long, ? super Boolean, l1IlI11lI1> showNoticeReminderAction;
    private final ll1Il1I1ll11<l1IlI11lI1> showIntervalPageHintAction;
    private final ll1Il1I1ll11<l1IlI11lI1> hideIntervalPageHintAction;
    private final ll1Il1I1ll11<l1IlI11lI1> closeMainActivityAction;
    private final ll1Il1I1ll11<l1IlI11lI1> postForceUnlockPageFinishAction;
    private final ll1Il1I1ll11<l1IlI11lI1> postForceUnlockPauseAppliedAction;
    private final II1Il1lIl11<? super Long, l1IlI11lI1> autoLaunchMainAfterLockEndAction;
    private final II1Il1lIl11<? super String, l1IlI11lI1> toastInfoAction;
    private final II1Il1lIl11<? super String, l1IlI11lI1> toastErrorAction;
    private final II1Il1lIl11<? super String, l1IlI11lI1> toastSuccessAction;
    private final II1Il1lIl11<? super String, l1IlI11lI1> toastWarningAction;
    private final ll1Il1I1ll11<l1IlI11lI1> postStartOverAction;
    private final II1Il1lIl11<? super String, l1IlI11lI1> postDebugMsgAction;
    private final IlIl1lll1<? super String, ? super Boolean, l1IlI11lI1> performHomeAction;
    private final II1Il1lIl11<? super Long, l1IlI11lI1> updateLastClickHomeTimeAction;
    private final ll1Il1I1ll11<l1IlI11lI1> resetHasOpenMinuteAction;
    private final IIll1II1I1II1<? super Integer, ? super String, ? super Drawable, l1IlI11lI1> showMonitorWindowAction;
    private final II1Il1lIl11<? super Integer, l1IlI11lI1> hideMonitorWindowAction;
    private final IlIl1lll1<? super String, ? super Drawable, l1IlI11lI1> showMonitorNotifyAction;
    private final I1l1l1ll1Il<? super String, ? super Long, ? super Boolean, ? super AppLimit, ? super Boolean, l1IlI11lI1> showNoticeDenyWindowAction;
    private final ll1Il1I1ll11<l1IlI11lI1> lockRunEndStopAllWhitePlayingAction;
    private final ll1Il1I1ll11<l1IlI11lI1> lockRunEndCleanupWindowsAction;
    private final ll1Il1I1ll11<l1IlI11lI1> cleanupWindowsAndPlayersAction;
    private final ll1Il1I1ll11<l1IlI11lI1> cleanupNotifyPlayersAction;
    private final ll1Il1I1ll11<l1IlI11lI1> cleanupLockMediaPlayersAction;
    private final ll1Il1I1ll11<l1IlI11lI1> cleanupMonitorFloatWindowsAction;
    private final ll1Il1I1ll11<l1IlI11lI1> removeLockWakeLockAction;
    private final ll1Il1I1ll11<l1IlI11lI1> releaseLockViewAction;
    private final ll1Il1I1ll11<l1IlI11lI1> releaseRestLockViewAction;
    private final ll1Il1I1ll11<l1IlI11lI1> releaseMislockAllowLockViewAction;
    private final ll1Il1I1ll11<l1IlI11lI1> releaseNoticeFloatWindowAction;
    private final II1Il1lIl11<? super Boolean, l1IlI11lI1> hideMonitorNotifyWindowAction;
    private final ll1Il1I1ll11<l1IlI11lI1> hideTiredNotifyWindowAction;
    private final ll1Il1I1ll11<l1IlI11lI1> hideScheduleNotifyWindowAction;
    private final ll1Il1I1ll11<l1IlI11lI1> hideDayLimitNotifyWindowAction;
    /**
     * Cache for the launcher dedupe in handleServiceEffects. It starts as null and is written only
     * by the SetLauncherPackageName branch. Reads and writes happen inside the synchronized
     * dispatch methods.
     */
    @llII11llI11
    private String lastLauncherPackageName;

    /**
     * Cache for the silent-mode dedupe, following the same rules as lastLauncherPackageName. It is
     * a boxed Boolean, so null stays distinct from both true and false.
     */
    @llII11llI11
    private Boolean lastSilentMode;

    /**
     * Takes 63 callbacks by position. Many share one type, for example ll1Il1I1ll11 for both
     * showRestWindow and hideRestWindow, or IlIl1lll1 with two String parameters. Swapping two
     * neighbouring arguments of the same type still compiles and routes an effect to the wrong
     * callback.
     */
    public ServiceEffectHandler(
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> initInitial,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> initSyncHelper,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> initData,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> registerDefaultSystemBroadcasts,
            @lI1lII1 II1Il1lIl11<? super Long, l1IlI11lI1> scheduleCheckScheduleJob,
            @lI1lII1 II1Il1lIl11<? super String, l1IlI11lI1> setLauncherPackageName,
            @lI1lII1 II1Il1lIl11<? super Boolean, l1IlI11lI1> setSilentMode,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> startResidentTasks,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> shutdown,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> destroyCleanup,
            @lI1lII1 II1Il1lIl11<? super Integer, l1IlI11lI1> handleScheduleWithSubChanged,
            @lI1lII1 II1Il1lIl11<? super LockHistory2, l1IlI11lI1> handleLockHistoryChanged,
            @lI1lII1 IlIl1lll1<? super String, ? super String, l1IlI11lI1> handleSystemDialogsBroadcast,
            @lI1lII1 II1Il1lIl11<? super Boolean, l1IlI11lI1> showDenyPagePick,
            @lI1lII1 IlIl1lll1<? super String, ? super Boolean, l1IlI11lI1> showDenyPageNotice,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> hideDenyPageNotice,
            @lI1lII1 IlIl1lll1<? super String, ? super String, l1IlI11lI1> showScheduleNotify,
            @lI1lII1 IlIl1lll1<? super String, ? super String, l1IlI11lI1> showDayLimitNotifyWindow,
            @lI1lII1 II1Il1lIl11<? super String, l1IlI11lI1> showTiredNotify,
            @lI1lII1 II1Il1lIl11<? super Long, l1IlI11lI1> showLockWindow,
            @lI1lII1 II1Il1lIl11<? super Boolean, l1IlI11lI1> hideLockWindow,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> showRestWindow,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> hideRestWindow,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> showMislockAllowWindow,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> hideMislockAllowWindow,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> showDenyDropWindow,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> hideDenyDropWindow,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> hideNoticeFloatWindow,
            @lI1lII1 IIll1II1I1II1<? super String, ? super Long, ? super Boolean, l1IlI11lI1> showNoticeReminder,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> showIntervalPageHintWindow,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> hideIntervalPageHintWindow,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> closeMainActivity,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> postForceUnlockPageFinish,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> postForceUnlockPauseApplied,
            @lI1lII1 II1Il1lIl11<? super Long, l1IlI11lI1> autoLaunchMainAfterLockEnd,
            @lI1lII1 II1Il1lIl11<? super String, l1IlI11lI1> toastInfo,
            @lI1lII1 II1Il1lIl11<? super String, l1IlI11lI1> toastError,
            @lI1lII1 II1Il1lIl11<? super String, l1IlI11lI1> toastSuccess,
            @lI1lII1 II1Il1lIl11<? super String, l1IlI11lI1> toastWarning,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> postStartOver,
            @lI1lII1 II1Il1lIl11<? super String, l1IlI11lI1> postDebugMsg,
            @lI1lII1 IlIl1lll1<? super String, ? super Boolean, l1IlI11lI1> performHome,
            @lI1lII1 II1Il1lIl11<? super Long, l1IlI11lI1> updateLastClickHomeTimeMs,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> resetHasOpenMinute,
            @lI1lII1 IIll1II1I1II1<? super Integer, ? super String, ? super Drawable, l1IlI11lI1> showMonitorWindow,
            @lI1lII1 II1Il1lIl11<? super Integer, l1IlI11lI1> hideMonitorWindow,
            @lI1lII1 IlIl1lll1<? super String, ? super Drawable, l1IlI11lI1> showMonitorNotify,
            @lI1lII1 I1l1l1ll1Il<? super String, ? super Long, ? super Boolean, ? super AppLimit, ? super Boolean, l1IlI11lI1> showNoticeDenyWindow,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> lockRunEndStopAllWhitePlaying,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> lockRunEndCleanupWindows,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> cleanupWindowsAndPlayers,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> cleanupNotifyPlayers,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> cleanupLockMediaPlayers,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> cleanupMonitorFloatWindows,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> removeLockWakeLock,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> releaseLockView,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> releaseRestLockView,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> releaseMislockAllowLockView,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> releaseNoticeFloatWindow,
            @lI1lII1 II1Il1lIl11<? super Boolean, l1IlI11lI1> hideMonitorNotifyWindow,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> hideTiredNotifyWindow,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> hideScheduleNotifyWindow,
            @lI1lII1 ll1Il1I1ll11<l1IlI11lI1> hideDayLimitNotifyWindow
    ) {
        // Field names do not always match parameter names. For example,
        // handleScheduleWithSubChanged goes to scheduleSubChangedAction and
        // showDayLimitNotifyWindow to showDayLimitNotifyAction. Check this mapping when adding or
        // reordering parameters.
        this.initialAction = initInitial;
        this.initSyncHelperAction = initSyncHelper;
        this.initDataAction = initData;
        this.registerBroadcastsAction = registerDefaultSystemBroadcasts;
        this.scheduleCheckJobAction = scheduleCheckScheduleJob;
        this.setLauncherPackageAction = setLauncherPackageName;
        this.setSilentModeAction = setSilentMode;
        this.startResidentTasksAction = startResidentTasks;
        this.shutdownAction = shutdown;
        this.destroyCleanupAction = destroyCleanup;
        this.scheduleSubChangedAction = handleScheduleWithSubChanged;
        this.lockHistoryChangedAction = handleLockHistoryChanged;
        this.systemDialogsBroadcastAction = handleSystemDialogsBroadcast;
        this.showDenyPagePickAction = showDenyPagePick;
        this.showDenyPageNoticeAction = showDenyPageNotice;
        this.hideDenyPageNoticeAction = hideDenyPageNotice;
        this.showScheduleNotifyAction = showScheduleNotify;
        this.showDayLimitNotifyAction = showDayLimitNotifyWindow;
        this.showTiredNotifyAction = showTiredNotify;
        this.showLockWindowAction = showLockWindow;
        this.hideLockWindowAction = hideLockWindow;
        this.showRestWindowAction = showRestWindow;
        this.hideRestWindowAction = hideRestWindow;
        this.showMislockAllowWindowAction = showMislockAllowWindow;
        this.hideMislockAllowWindowAction = hideMislockAllowWindow;
        this.showDenyDropWindowAction = showDenyDropWindow;
        this.hideDenyDropWindowAction = hideDenyDropWindow;
        this.hideNoticeFloatWindowAction = hideNoticeFloatWindow;
        this.showNoticeReminderAction = showNoticeReminder;
        this.showIntervalPageHintAction = showIntervalPageHintWindow;
        this.hideIntervalPageHintAction = hideIntervalPageHintWindow;
        this.closeMainActivityAction = closeMainActivity;
        this.postForceUnlockPageFinishAction = postForceUnlockPageFinish;
        this.postForceUnlockPauseAppliedAction = postForceUnlockPauseApplied;
        this.autoLaunchMainAfterLockEndAction = autoLaunchMainAfterLockEnd;
        this.toastInfoAction = toastInfo;
        this.toastErrorAction = toastError;
        this.toastSuccessAction = toastSuccess;
        this.toastWarningAction = toastWarning;
        this.postStartOverAction = postStartOver;
        this.postDebugMsgAction = postDebugMsg;
        this.performHomeAction = performHome;
        this.updateLastClickHomeTimeAction = updateLastClickHomeTimeMs;
        this.resetHasOpenMinuteAction = resetHasOpenMinute;
        this.showMonitorWindowAction = showMonitorWindow;
        this.hideMonitorWindowAction = hideMonitorWindow;
        this.showMonitorNotifyAction = showMonitorNotify;
        this.showNoticeDenyWindowAction = showNoticeDenyWindow;
        this.lockRunEndStopAllWhitePlayingAction = lockRunEndStopAllWhitePlaying;
        this.lockRunEndCleanupWindowsAction = lockRunEndCleanupWindows;
        this.cleanupWindowsAndPlayersAction = cleanupWindowsAndPlayers;
        this.cleanupNotifyPlayersAction = cleanupNotifyPlayers;
        this.cleanupLockMediaPlayersAction = cleanupLockMediaPlayers;
        this.cleanupMonitorFloatWindowsAction = cleanupMonitorFloatWindows;
        this.removeLockWakeLockAction = removeLockWakeLock;
        this.releaseLockViewAction = releaseLockView;
        this.releaseRestLockViewAction = releaseRestLockView;
        this.releaseMislockAllowLockViewAction = releaseMislockAllowLockView;
        this.releaseNoticeFloatWindowAction = releaseNoticeFloatWindow;
        this.hideMonitorNotifyWindowAction = hideMonitorNotifyWindow;
        this.hideTiredNotifyWindowAction = hideTiredNotifyWindow;
        this.hideScheduleNotifyWindowAction = hideScheduleNotifyWindow;
        this.hideDayLimitNotifyWindowAction = hideDayLimitNotifyWindow;
    }

    /**
     * Runs each effect in list order, and each branch ends in continue, so only the first matching
     * branch fires. Any subtype with no branch reaches the final throw. That aborts the rest of
     * the list, but the callbacks for earlier items have already run. The method is synchronized
     * on this, the same monitor as handleWindowEffects, so the two never dispatch at once on one
     * instance. Callbacks run on the caller's thread while that lock is held. Java monitors are
     * reentrant, so a callback may call back into this handler on the same thread. A callback that
     * waits for another thread which itself calls this handler will block for good.
     */
    public final synchronized void handleServiceEffects(@lI1lII1 List<? extends ServiceEffect> effects) {
        III11lIlI1I11.IIl1I11I1lI1l(effects, "effects");
        for (ServiceEffect serviceEffect : effects) {
            // LogDebug has no host callback. This branch consumes it so it never falls through to
            // the throw at the end of the loop.
            if (serviceEffect instanceof ServiceEffect.LogDebug) {
                String tag = ((ServiceEffect.LogDebug) serviceEffect).getTag();
                String msg = ((ServiceEffect.LogDebug) serviceEffect).getMessage();
                continue;
            }
            // Payload-free effects are matched with lII1lI1Illl against their INSTANCE. Effects
            // that carry data are matched with instanceof further down.
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceEffect.InitInitial.INSTANCE)) {
                this.initialAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceEffect.InitSyncHelper.INSTANCE)) {
                this.initSyncHelperAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceEffect.InitData.INSTANCE)) {
                this.initDataAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceEffect.RegisterDefaultSystemBroadcasts.INSTANCE)) {
                this.registerBroadcastsAction.invoke();
                continue;
            }
            // Unlike the launcher and silent-mode branches, nothing is filtered here. Every item
            // in the list reaches scheduleCheckJobAction with its Long passed through unchanged.
            if (serviceEffect instanceof ServiceEffect.ScheduleCheckScheduleJob) {
                this.scheduleCheckJobAction.invoke(((ServiceEffect.ScheduleCheckScheduleJob) serviceEffect).component1());
                continue;
            }
            if (serviceEffect instanceof ServiceEffect.SetLauncherPackageName) {
                // Forwards only when lII1lI1Illl does not match the incoming value against the
                // cache. Take the batch SetLauncherPackageName(a), SetLauncherPackageName(a): the
                // second item is compared against the cache the first one just wrote.
                if (!III11lIlI1I11.lII1lI1Illl(this.lastLauncherPackageName, ((ServiceEffect.SetLauncherPackageName) serviceEffect).component1())) {
                    // The cache is written before the callback runs. If setLauncherPackageAction
                    // throws, the cache already holds the new value, and a later item with that
                    // value is compared against it.
                    this.lastLauncherPackageName = ((ServiceEffect.SetLauncherPackageName) serviceEffect).component1();
                    this.setLauncherPackageAction.invoke(((ServiceEffect.SetLauncherPackageName) serviceEffect).component1());
                }
                continue;
            }
            if (serviceEffect instanceof ServiceEffect.SetSilentMode) {
                // Same dedupe as the launcher branch. For the batch true, true, false, the second
                // item is checked against the cache the first one set, and the third against the
                // second.
                if (!III11lIlI1I11.lII1lI1Illl(this.lastSilentMode, ((ServiceEffect.SetSilentMode) serviceEffect).component1())) {
                    // Written before setSilentModeAction runs, as in the launcher branch. A
                    // throwing callback still leaves the cache updated.
                    this.lastSilentMode = ((ServiceEffect.SetSilentMode) serviceEffect).component1();
                    this.setSilentModeAction.invoke(((ServiceEffect.SetSilentMode) serviceEffect).component1());
                }
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceEffect.StartResidentTasks.INSTANCE)) {
                this.startResidentTasksAction.invoke();
                continue;
            }
            // The handler keeps no stopped flag. Effects after Shutdown in the same list, or in
            // later lists, are still dispatched.
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceEffect.Shutdown.INSTANCE)) {
                this.shutdownAction.invoke();
                continue;
            }
            // DestroyCleanup does not clear lastLauncherPackageName or lastSilentMode. On the same
            // instance, a later value is still compared against what was cached before.
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceEffect.DestroyCleanup.INSTANCE)) {
                this.destroyCleanupAction.invoke();
                continue;
            }
            // The Integer is passed through as is. Repeated items are not filtered.
            if (serviceEffect instanceof ServiceEffect.HandleScheduleWithSubChanged) {
                this.scheduleSubChangedAction.invoke(((ServiceEffect.HandleScheduleWithSubChanged) serviceEffect).component1());
                continue;
            }
            if (serviceEffect instanceof ServiceEffect.HandleLockHistoryChanged) {
                this.lockHistoryChangedAction.invoke(((ServiceEffect.HandleLockHistoryChanged) serviceEffect).component1());
                continue;
            }
            // Both arguments are Strings. component1 must stay first and component2 second,
            // because swapping them still compiles.
            if (serviceEffect instanceof ServiceEffect.HandleSystemDialogsBroadcast) {
                this.systemDialogsBroadcastAction.invoke(((ServiceEffect.HandleSystemDialogsBroadcast) serviceEffect).component1(), ((ServiceEffect.HandleSystemDialogsBroadcast) serviceEffect).component2());
                continue;
            }
            // no branch matched the sealed hierarchy
            throw new Illl1l1lI1l();
        }
    }

    /**
     * Same contract as handleServiceEffects, for ServiceCommand values: list order, first match
     * wins, and an unmatched subtype throws after the earlier items have run. It holds the same
     * monitor, so a command batch never interleaves with an effect batch. Nothing here is cached
     * or filtered, so repeated commands each reach their callback.
     */
    public final synchronized void handleWindowEffects(@lI1lII1 List<? extends ServiceCommand> effects) {
        III11lIlI1I11.IIl1I11I1lI1l(effects, "effects");
        for (ServiceCommand serviceEffect : effects) {
            if (serviceEffect instanceof ServiceCommand.ShowDenyPagePick) {
                // ShowDenyPagePick is read through getShow, not component1. The Boolean goes
                // straight to showDenyPagePickAction.
                this.showDenyPagePickAction.invoke(((ServiceCommand.ShowDenyPagePick) serviceEffect).getShow());
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.ShowDenyPageNotice) {
                // component1 is the String and component2 the Boolean, matching the IlIl1lll1
                // parameter order.
                this.showDenyPageNoticeAction.invoke(((ServiceCommand.ShowDenyPageNotice) serviceEffect).component1(), ((ServiceCommand.ShowDenyPageNotice) serviceEffect).component2());
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.HideDenyPageNotice.INSTANCE)) {
                this.hideDenyPageNoticeAction.invoke();
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.ShowScheduleNotify) {
                // Both arguments are Strings, so the component1, component2 order is the only
                // thing keeping them apart.
                this.showScheduleNotifyAction.invoke(((ServiceCommand.ShowScheduleNotify) serviceEffect).component1(), ((ServiceCommand.ShowScheduleNotify) serviceEffect).component2());
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.ShowDayLimitNotifyWindow) {
                // Two Strings, in component order, as with ShowScheduleNotify.
                this.showDayLimitNotifyAction.invoke(((ServiceCommand.ShowDayLimitNotifyWindow) serviceEffect).component1(), ((ServiceCommand.ShowDayLimitNotifyWindow) serviceEffect).component2());
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.ShowTiredNotify) {
                this.showTiredNotifyAction.invoke(((ServiceCommand.ShowTiredNotify) serviceEffect).component1());
                continue;
            }
            // The delay is read from component1 and passed to showLockWindowAction unchanged. This
            // handler does not wait or schedule anything itself.
            if (serviceEffect instanceof ServiceCommand.ShowLockWindow) {
                long delayMs = ((ServiceCommand.ShowLockWindow) serviceEffect).component1();
                new StringBuilder().append("ServiceEffect.ShowLockWindow delayMs=").append(delayMs);
                this.showLockWindowAction.invoke(((ServiceCommand.ShowLockWindow) serviceEffect).component1());
                continue;
            }
            // The taskStop flag from component1 goes to hideLockWindowAction unchanged.
            if (serviceEffect instanceof ServiceCommand.HideLockWindow) {
                boolean taskStop = ((ServiceCommand.HideLockWindow) serviceEffect).component1();
                new StringBuilder().append("ServiceEffect.HideLockWindow taskStop=").append(taskStop);
                this.hideLockWindowAction.invoke(((ServiceCommand.HideLockWindow) serviceEffect).component1());
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.ShowRestWindow.INSTANCE)) {
                this.showRestWindowAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.HideRestWindow.INSTANCE)) {
                this.hideRestWindowAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.ShowMislockAllowWindow.INSTANCE)) {
                this.showMislockAllowWindowAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.HideMislockAllowWindow.INSTANCE)) {
                this.hideMislockAllowWindowAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.ShowDenyDropWindow.INSTANCE)) {
                this.showDenyDropWindowAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.HideDenyDropWindow.INSTANCE)) {
                this.hideDenyDropWindowAction.invoke();
                continue;
            }
            // Cleanup and release commands carry no data. They run exactly in the order the list
            // gives them, and this handler neither groups, reorders nor drops duplicates among
            // them.
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.LockRunEndStopAllWhitePlaying.INSTANCE)) {
                this.lockRunEndStopAllWhitePlayingAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.LockRunEndCleanupWindows.INSTANCE)) {
                this.lockRunEndCleanupWindowsAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.CleanupWindowsAndPlayers.INSTANCE)) {
                this.cleanupWindowsAndPlayersAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.CleanupNotifyPlayers.INSTANCE)) {
                this.cleanupNotifyPlayersAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.CleanupLockMediaPlayers.INSTANCE)) {
                this.cleanupLockMediaPlayersAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.CleanupMonitorFloatWindows.INSTANCE)) {
                this.cleanupMonitorFloatWindowsAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.RemoveLockWakeLock.INSTANCE)) {
                this.removeLockWakeLockAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.ReleaseLockView.INSTANCE)) {
                this.releaseLockViewAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.ReleaseRestLockView.INSTANCE)) {
                this.releaseRestLockViewAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.ReleaseMislockAllowLockView.INSTANCE)) {
                this.releaseMislockAllowLockViewAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.ReleaseNoticeFloatWindow.INSTANCE)) {
                this.releaseNoticeFloatWindowAction.invoke();
                continue;
            }
            // The Boolean from component1 is passed through unchanged.
            if (serviceEffect instanceof ServiceCommand.HideMonitorNotifyWindow) {
                this.hideMonitorNotifyWindowAction.invoke(((ServiceCommand.HideMonitorNotifyWindow) serviceEffect).component1());
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.HideTiredNotifyWindow.INSTANCE)) {
                this.hideTiredNotifyWindowAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.HideScheduleNotifyWindow.INSTANCE)) {
                this.hideScheduleNotifyWindowAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.HideDayLimitNotifyWindow.INSTANCE)) {
                this.hideDayLimitNotifyWindowAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.HideNoticeFloatWindow.INSTANCE)) {
                this.hideNoticeFloatWindowAction.invoke();
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.ShowNoticeReminder) {
                // Three-argument callbacks are called through I11ll1l1lI11l. component1 to
                // component3 map in order to the String, Long and Boolean parameters.
                this.showNoticeReminderAction.I11ll1l1lI11l(((ServiceCommand.ShowNoticeReminder) serviceEffect).component1(), ((ServiceCommand.ShowNoticeReminder) serviceEffect).component2(), ((ServiceCommand.ShowNoticeReminder) serviceEffect).component3());
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.ShowIntervalPageHintWindow.INSTANCE)) {
                this.showIntervalPageHintAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.HideIntervalPageHintWindow.INSTANCE)) {
                this.hideIntervalPageHintAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.CloseMainActivity.INSTANCE)) {
                this.closeMainActivityAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.ForceUnlockPageFinish.INSTANCE)) {
                this.postForceUnlockPageFinishAction.invoke();
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.ForceUnlockPauseApplied.INSTANCE)) {
                this.postForceUnlockPauseAppliedAction.invoke();
                continue;
            }
            // The Long is handed over unchanged. Any delay or launch decision is left to the
            // callback.
            if (serviceEffect instanceof ServiceCommand.AutoLaunchMainAfterLockEnd) {
                this.autoLaunchMainAfterLockEndAction.invoke(((ServiceCommand.AutoLaunchMainAfterLockEnd) serviceEffect).component1());
                continue;
            }
            // Each toast kind has its own callback, and the message String is passed through
            // unchanged.
            if (serviceEffect instanceof ServiceCommand.ToastInfo) {
                this.toastInfoAction.invoke(((ServiceCommand.ToastInfo) serviceEffect).component1());
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.ToastError) {
                this.toastErrorAction.invoke(((ServiceCommand.ToastError) serviceEffect).component1());
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.ToastSuccess) {
                this.toastSuccessAction.invoke(((ServiceCommand.ToastSuccess) serviceEffect).component1());
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.ToastWarning) {
                this.toastWarningAction.invoke(((ServiceCommand.ToastWarning) serviceEffect).component1());
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.PostStartOver.INSTANCE)) {
                this.postStartOverAction.invoke();
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.PostDebugMsg) {
                this.postDebugMsgAction.invoke(((ServiceCommand.PostDebugMsg) serviceEffect).component1());
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.PerformHome) {
                // The second argument comes from getLaunchTransparentActivity, not component2. The
                // order is String first, then Boolean.
                this.performHomeAction.invoke(((ServiceCommand.PerformHome) serviceEffect).component1(), ((ServiceCommand.PerformHome) serviceEffect).getLaunchTransparentActivity());
                continue;
            }
            // The Long is forwarded as given. This handler does not read the clock.
            if (serviceEffect instanceof ServiceCommand.UpdateLastClickHomeTimeMs) {
                this.updateLastClickHomeTimeAction.invoke(((ServiceCommand.UpdateLastClickHomeTimeMs) serviceEffect).component1());
                continue;
            }
            if (III11lIlI1I11.lII1lI1Illl(serviceEffect, ServiceCommand.ResetHasOpenMinute.INSTANCE)) {
                this.resetHasOpenMinuteAction.invoke();
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.ShowMonitorWindow) {
                // component1 to component3 map in order to the Integer, String and Drawable
                // parameters.
                this.showMonitorWindowAction.I11ll1l1lI11l(((ServiceCommand.ShowMonitorWindow) serviceEffect).component1(), ((ServiceCommand.ShowMonitorWindow) serviceEffect).component2(), ((ServiceCommand.ShowMonitorWindow) serviceEffect).component3());
                continue;
            }
            // The Integer is forwarded unchanged. It has the same type as the first argument of
            // ShowMonitorWindow.
            if (serviceEffect instanceof ServiceCommand.HideMonitorWindow) {
                this.hideMonitorWindowAction.invoke(((ServiceCommand.HideMonitorWindow) serviceEffect).component1());
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.ShowMonitorNotify) {
                // component1 is the String and component2 the Drawable.
                this.showMonitorNotifyAction.invoke(((ServiceCommand.ShowMonitorNotify) serviceEffect).component1(), ((ServiceCommand.ShowMonitorNotify) serviceEffect).component2());
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.ShowNoticeDenyWindow) {
                // The five-argument callback is called through Ill11IIlII1. Components 1 to 5 map
                // in order to String, Long, Boolean, AppLimit and Boolean. The two Booleans are
                // told apart only by their position.
                this.showNoticeDenyWindowAction.Ill11IIlII1(((ServiceCommand.ShowNoticeDenyWindow) serviceEffect).component1(), ((ServiceCommand.ShowNoticeDenyWindow) serviceEffect).component2(), ((ServiceCommand.ShowNoticeDenyWindow) serviceEffect).component3(), ((ServiceCommand.ShowNoticeDenyWindow) serviceEffect).component4(), ((ServiceCommand.ShowNoticeDenyWindow) serviceEffect).component5());
                continue;
            }
            // no branch matched the sealed hierarchy
            throw new Illl1l1lI1l();
        }
    }

}
