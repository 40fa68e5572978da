/*
 * Routes batches of service effects and window commands to callbacks supplied by the host,
 * handling one item at a time in list order. The host builds the handler once with one callback
 * per effect kind. It then passes lifecycle and state effects to handleServiceEffects, and window,
 * notification, toast and navigation commands to handleWindowEffects. Each item is matched to its
 * variant, and its payload components are unpacked in order and passed to the matching callback.
 * Two cached values make SetLauncherPackageName and SetSilentMode forward only changes, and both
 * methods lock the instance. An item with no matching branch throws, and the rest of its batch is
 * not processed.
 */
package com.ralrotro.silent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.graphics.drawable.Drawable;

import com.ralrotro.silent.core.android.model.AppLimit;

import java.util.List;

/**
 * Dispatches {@link ServiceEffect} and {@link ServiceCommand} values to the callbacks supplied by the host.
 */
public final class ServiceEffectHandler {
    /**
     * Each callback field is assigned once in the constructor and never reassigned. Each one is
     * invoked from exactly one branch of one dispatch loop: thirteen from handleServiceEffects and
     * the other fifty from handleWindowEffects.
     */
    private final Function0<Unit> initialAction;
    private final Function0<Unit> initSyncHelperAction;
    private final Function0<Unit> initDataAction;
    private final Function0<Unit> registerBroadcastsAction;
    private final Function1<? super Long, Unit> scheduleCheckJobAction;
    /**
     * Reached only through the change check in handleServiceEffects, so the host gets a package
     * name only when it differs from the one this instance last forwarded.
     */
    private final Function1<? super String, Unit> setLauncherPackageAction;
    /**
     * Also reached only through a change check, so the host never receives the same silent-mode
     * value twice in a row from this instance.
     */
    private final Function1<? super Boolean, Unit> setSilentModeAction;
    private final Function0<Unit> startResidentTasksAction;
    private final Function0<Unit> shutdownAction;
    private final Function0<Unit> destroyCleanupAction;
    private final Function1<? super Integer, Unit> scheduleSubChangedAction;
    private final Function1<? super LockHistory, Unit> lockHistoryChangedAction;
    /**
     * Receives both String payloads of HandleSystemDialogsBroadcast in component order. Because
     * both are String, the compiler cannot catch them being swapped.
     */
    private final Function2<? super String, ? super String, Unit> systemDialogsBroadcastAction;
    private final Function1<? super Boolean, Unit> showDenyPagePickAction;
    private final Function2<? super String, ? super Boolean, Unit> showDenyPageNoticeAction;
    private final Function0<Unit> hideDenyPageNoticeAction;
    /**
     * Gets component1 then component2 of ShowScheduleNotify. Like the next callback, it takes two
     * Strings that are told apart only by position.
     */
    private final Function2<? super String, ? super String, Unit> showScheduleNotifyAction;
    private final Function2<? super String, ? super String, Unit> showDayLimitNotifyAction;
    private final Function1<? super String, Unit> showTiredNotifyAction;
    private final Function1<? super Long, Unit> showLockWindowAction;
    private final Function1<? super Boolean, Unit> hideLockWindowAction;
    private final Function0<Unit> showRestWindowAction;
    private final Function0<Unit> hideRestWindowAction;
    private final Function0<Unit> showMislockAllowWindowAction;
    private final Function0<Unit> hideMislockAllowWindowAction;
    private final Function0<Unit> showDenyDropWindowAction;
    private final Function0<Unit> hideDenyDropWindowAction;
    private final Function0<Unit> hideNoticeFloatWindowAction;
    /**
     * Takes the String, Long and Boolean of ShowNoticeReminder in that order.
     */
    private final Function3<? super String, ? super Long, ? super Boolean, Unit> showNoticeReminderAction;
    private final Function0<Unit> showIntervalPageHintAction;
    private final Function0<Unit> hideIntervalPageHintAction;
    private final Function0<Unit> closeMainActivityAction;
    private final Function0<Unit> postForceUnlockPageFinishAction;
    private final Function0<Unit> postForceUnlockPauseAppliedAction;
    private final Function1<? super Long, Unit> autoLaunchMainAfterLockEndAction;
    private final Function1<? super String, Unit> toastInfoAction;
    private final Function1<? super String, Unit> toastErrorAction;
    private final Function1<? super String, Unit> toastSuccessAction;
    private final Function1<? super String, Unit> toastWarningAction;
    private final Function0<Unit> postStartOverAction;
    private final Function1<? super String, Unit> postDebugMsgAction;
    /**
     * Gets its Boolean from getLaunchTransparentActivity, not from component2.
     */
    private final Function2<? super String, ? super Boolean, Unit> performHomeAction;
    private final Function1<? super Long, Unit> updateLastClickHomeTimeAction;
    private final Function0<Unit> resetHasOpenMinuteAction;
    /**
     * Receives the Integer, String and Drawable of ShowMonitorWindow. HideMonitorWindow later
     * passes only an Integer to its own callback.
     */
    private final Function3<? super Integer, ? super String, ? super Drawable, Unit> showMonitorWindowAction;
    private final Function1<? super Integer, Unit> hideMonitorWindowAction;
    private final Function2<? super String, ? super Drawable, Unit> showMonitorNotifyAction;
    /**
     * Takes five values, and the two Boolean parameters are separated only by position.
     */
    private final Function5<? super String, ? super Long, ? super Boolean, ? super AppLimit, ? super Boolean, Unit> showNoticeDenyWindowAction;
    private final Function0<Unit> lockRunEndStopAllWhitePlayingAction;
    private final Function0<Unit> lockRunEndCleanupWindowsAction;
    private final Function0<Unit> cleanupWindowsAndPlayersAction;
    private final Function0<Unit> cleanupNotifyPlayersAction;
    private final Function0<Unit> cleanupLockMediaPlayersAction;
    private final Function0<Unit> cleanupMonitorFloatWindowsAction;
    private final Function0<Unit> removeLockWakeLockAction;
    private final Function0<Unit> releaseLockViewAction;
    private final Function0<Unit> releaseRestLockViewAction;
    private final Function0<Unit> releaseMislockAllowLockViewAction;
    private final Function0<Unit> releaseNoticeFloatWindowAction;
    private final Function1<? super Boolean, Unit> hideMonitorNotifyWindowAction;
    private final Function0<Unit> hideTiredNotifyWindowAction;
    private final Function0<Unit> hideScheduleNotifyWindowAction;
    private final Function0<Unit> hideDayLimitNotifyWindowAction;
    /**
     * Holds the last launcher package name forwarded to setLauncherPackageAction, and is read and
     * written only inside the synchronized handleServiceEffects. It starts null and is assigned
     * only when a change is forwarded, so deduplication lasts for the whole life of this instance,
     * and a new handler forwards the first value again.
     */
    @Nullable
    private String lastLauncherPackageName;

    /**
     * Holds the last forwarded silent mode as a boxed Boolean with three states: null before any
     * SetSilentMode, then true or false. The first SetSilentMode(false) is therefore forwarded,
     * because null does not equal false.
     */
    @Nullable
    private Boolean lastSilentMode;

    /**
     * Takes 63 callbacks by position. Many share one type, for example Function0 for both
     * showRestWindow and hideRestWindow, or Function2 with two String parameters. Swapping two
     * neighbouring arguments of the same type still compiles and routes an effect to the wrong
     * callback.
     */
    public ServiceEffectHandler(
            @NotNull Function0<Unit> initInitial,
            @NotNull Function0<Unit> initSyncHelper,
            @NotNull Function0<Unit> initData,
            @NotNull Function0<Unit> registerDefaultSystemBroadcasts,
            @NotNull Function1<? super Long, Unit> scheduleCheckScheduleJob,
            @NotNull Function1<? super String, Unit> setLauncherPackageName,
            @NotNull Function1<? super Boolean, Unit> setSilentMode,
            @NotNull Function0<Unit> startResidentTasks,
            @NotNull Function0<Unit> shutdown,
            @NotNull Function0<Unit> destroyCleanup,
            @NotNull Function1<? super Integer, Unit> handleScheduleWithSubChanged,
            @NotNull Function1<? super LockHistory, Unit> handleLockHistoryChanged,
            @NotNull Function2<? super String, ? super String, Unit> handleSystemDialogsBroadcast,
            @NotNull Function1<? super Boolean, Unit> showDenyPagePick,
            @NotNull Function2<? super String, ? super Boolean, Unit> showDenyPageNotice,
            @NotNull Function0<Unit> hideDenyPageNotice,
            @NotNull Function2<? super String, ? super String, Unit> showScheduleNotify,
            @NotNull Function2<? super String, ? super String, Unit> showDayLimitNotifyWindow,
            @NotNull Function1<? super String, Unit> showTiredNotify,
            @NotNull Function1<? super Long, Unit> showLockWindow,
            @NotNull Function1<? super Boolean, Unit> hideLockWindow,
            @NotNull Function0<Unit> showRestWindow,
            @NotNull Function0<Unit> hideRestWindow,
            @NotNull Function0<Unit> showMislockAllowWindow,
            @NotNull Function0<Unit> hideMislockAllowWindow,
            @NotNull Function0<Unit> showDenyDropWindow,
            @NotNull Function0<Unit> hideDenyDropWindow,
            @NotNull Function0<Unit> hideNoticeFloatWindow,
            @NotNull Function3<? super String, ? super Long, ? super Boolean, Unit> showNoticeReminder,
            @NotNull Function0<Unit> showIntervalPageHintWindow,
            @NotNull Function0<Unit> hideIntervalPageHintWindow,
            @NotNull Function0<Unit> closeMainActivity,
            @NotNull Function0<Unit> postForceUnlockPageFinish,
            @NotNull Function0<Unit> postForceUnlockPauseApplied,
            @NotNull Function1<? super Long, Unit> autoLaunchMainAfterLockEnd,
            @NotNull Function1<? super String, Unit> toastInfo,
            @NotNull Function1<? super String, Unit> toastError,
            @NotNull Function1<? super String, Unit> toastSuccess,
            @NotNull Function1<? super String, Unit> toastWarning,
            @NotNull Function0<Unit> postStartOver,
            @NotNull Function1<? super String, Unit> postDebugMsg,
            @NotNull Function2<? super String, ? super Boolean, Unit> performHome,
            @NotNull Function1<? super Long, Unit> updateLastClickHomeTimeMs,
            @NotNull Function0<Unit> resetHasOpenMinute,
            @NotNull Function3<? super Integer, ? super String, ? super Drawable, Unit> showMonitorWindow,
            @NotNull Function1<? super Integer, Unit> hideMonitorWindow,
            @NotNull Function2<? super String, ? super Drawable, Unit> showMonitorNotify,
            @NotNull Function5<? super String, ? super Long, ? super Boolean, ? super AppLimit, ? super Boolean, Unit> showNoticeDenyWindow,
            @NotNull Function0<Unit> lockRunEndStopAllWhitePlaying,
            @NotNull Function0<Unit> lockRunEndCleanupWindows,
            @NotNull Function0<Unit> cleanupWindowsAndPlayers,
            @NotNull Function0<Unit> cleanupNotifyPlayers,
            @NotNull Function0<Unit> cleanupLockMediaPlayers,
            @NotNull Function0<Unit> cleanupMonitorFloatWindows,
            @NotNull Function0<Unit> removeLockWakeLock,
            @NotNull Function0<Unit> releaseLockView,
            @NotNull Function0<Unit> releaseRestLockView,
            @NotNull Function0<Unit> releaseMislockAllowLockView,
            @NotNull Function0<Unit> releaseNoticeFloatWindow,
            @NotNull Function1<? super Boolean, Unit> hideMonitorNotifyWindow,
            @NotNull Function0<Unit> hideTiredNotifyWindow,
            @NotNull Function0<Unit> hideScheduleNotifyWindow,
            @NotNull Function0<Unit> hideDayLimitNotifyWindow
    ) {
        // A callback given as null is stored without a check, because the @NotNull annotations do
        // not check anything in Java. It would fail with NullPointerException only when its effect
        // is first dispatched.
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
     * Tests each item against a fixed chain of branches: the first match runs its callback, and
     * continue moves on to the next item. The method shares the instance lock with
     * handleWindowEffects, so a batch's callbacks run back to back on the calling thread and no
     * other batch can interleave. A callback that calls back into this handler on the same thread
     * re-enters, because Java monitors are re-entrant.
     */
    public final synchronized void handleServiceEffects(@NotNull List<? extends ServiceEffect> effects) {
        // A null list fails here before any callback runs, and an empty list skips the loop and
        // does nothing.
        Intrinsics.checkNotNullParameter(effects, "effects");
        // Items run strictly in list order, so the batch InitInitial, InitSyncHelper, InitData
        // reaches the host in that order. If a callback throws, or an item reaches the final
        // throw, the earlier items stay applied and the later ones are never handled.
        for (ServiceEffect serviceEffect : effects) {
            // LogDebug items are dropped without calling any callback, so they never reach the
            // throw at the end.
            if (serviceEffect instanceof ServiceEffect.LogDebug) {
                continue;
            }
            // Payload-free effects are matched with Intrinsics.areEqual against their INSTANCE. Effects
            // that carry data are matched with instanceof further down.
            if (Intrinsics.areEqual(serviceEffect, ServiceEffect.InitInitial.INSTANCE)) {
                this.initialAction.invoke();
                continue;
            }
            // InitInitial, InitSyncHelper and InitData are separate effects. The handler imposes
            // no order among them beyond the order they have in the list.
            if (Intrinsics.areEqual(serviceEffect, ServiceEffect.InitSyncHelper.INSTANCE)) {
                this.initSyncHelperAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceEffect.InitData.INSTANCE)) {
                this.initDataAction.invoke();
                continue;
            }
            // Like every effect except the two cached ones, this runs its callback each time it
            // appears in a list.
            if (Intrinsics.areEqual(serviceEffect, ServiceEffect.RegisterDefaultSystemBroadcasts.INSTANCE)) {
                this.registerBroadcastsAction.invoke();
                continue;
            }
            // Data-carrying variants are matched by type, so every instance reaches its callback
            // whatever its payload. component1 supplies the single value.
            if (serviceEffect instanceof ServiceEffect.ScheduleCheckScheduleJob) {
                this.scheduleCheckJobAction.invoke(((ServiceEffect.ScheduleCheckScheduleJob) serviceEffect).component1());
                continue;
            }
            if (serviceEffect instanceof ServiceEffect.SetLauncherPackageName) {
                // Forwards only when Intrinsics.areEqual does not match the incoming value against the
                // cache. Take the batch SetLauncherPackageName(a), SetLauncherPackageName(a): the
                // second item is compared against the cache the first one just wrote.
                if (!Intrinsics.areEqual(this.lastLauncherPackageName, ((ServiceEffect.SetLauncherPackageName) serviceEffect).component1())) {
                    // The cache is written before the callback runs. If the callback throws, the
                    // name still counts as delivered, and a later batch carrying the same name
                    // does not forward it again.
                    this.lastLauncherPackageName = ((ServiceEffect.SetLauncherPackageName) serviceEffect).component1();
                    this.setLauncherPackageAction.invoke(((ServiceEffect.SetLauncherPackageName) serviceEffect).component1());
                }
                // The continue sits outside the change check, so a repeated name is skipped
                // quietly instead of falling through to the throw.
                continue;
            }
            // This uses the same change check as the launcher name, with its own cache. The
            // sequence SetSilentMode(true), SetSilentMode(true), SetSilentMode(false) forwards
            // true and then false, two calls in all.
            if (serviceEffect instanceof ServiceEffect.SetSilentMode) {
                if (!Intrinsics.areEqual(this.lastSilentMode, ((ServiceEffect.SetSilentMode) serviceEffect).component1())) {
                    // The cache is updated before the callback, as with the launcher name, so a
                    // throwing callback still blocks a resend of the same value.
                    this.lastSilentMode = ((ServiceEffect.SetSilentMode) serviceEffect).component1();
                    this.setSilentModeAction.invoke(((ServiceEffect.SetSilentMode) serviceEffect).component1());
                }
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceEffect.StartResidentTasks.INSTANCE)) {
                this.startResidentTasksAction.invoke();
                continue;
            }
            // Shutdown and DestroyCleanup only invoke their callbacks. The handler keeps both
            // caches and still accepts later batches.
            if (Intrinsics.areEqual(serviceEffect, ServiceEffect.Shutdown.INSTANCE)) {
                this.shutdownAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceEffect.DestroyCleanup.INSTANCE)) {
                this.destroyCleanupAction.invoke();
                continue;
            }
            if (serviceEffect instanceof ServiceEffect.HandleScheduleWithSubChanged) {
                this.scheduleSubChangedAction.invoke(((ServiceEffect.HandleScheduleWithSubChanged) serviceEffect).component1());
                continue;
            }
            // Passes the LockHistory payload from component1 through unchanged.
            if (serviceEffect instanceof ServiceEffect.HandleLockHistoryChanged) {
                this.lockHistoryChangedAction.invoke(((ServiceEffect.HandleLockHistoryChanged) serviceEffect).component1());
                continue;
            }
            // component1 and component2 go to the first and second String parameters in that
            // order.
            if (serviceEffect instanceof ServiceEffect.HandleSystemDialogsBroadcast) {
                this.systemDialogsBroadcastAction.invoke(((ServiceEffect.HandleSystemDialogsBroadcast) serviceEffect).component1(), ((ServiceEffect.HandleSystemDialogsBroadcast) serviceEffect).component2());
                continue;
            }
            // no branch matched the sealed hierarchy
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Dispatches commands the same way, through a fixed chain of branches where the first match
     * wins. It holds the same lock as handleServiceEffects but reads neither cache, so no command
     * is deduplicated: ShowRestWindow twice in one list invokes showRestWindowAction twice.
     */
    public final synchronized void handleWindowEffects(@NotNull List<? extends ServiceCommand> effects) {
        // A null list fails before any command runs, and an empty list does nothing.
        Intrinsics.checkNotNullParameter(effects, "effects");
        // When an unmatched command throws, the callbacks already run for earlier commands in the
        // same list are not undone.
        for (ServiceCommand serviceEffect : effects) {
            // The single Boolean read through getShow is passed on unchanged.
            if (serviceEffect instanceof ServiceCommand.ShowDenyPagePick) {
                this.showDenyPagePickAction.invoke(((ServiceCommand.ShowDenyPagePick) serviceEffect).getShow());
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.ShowDenyPageNotice) {
                // component1 is the String and component2 the Boolean, matching the Function2
                // parameter order.
                this.showDenyPageNoticeAction.invoke(((ServiceCommand.ShowDenyPageNotice) serviceEffect).component1(), ((ServiceCommand.ShowDenyPageNotice) serviceEffect).component2());
                continue;
            }
            // Payload-free commands are compared with their shared INSTANCE through
            // Intrinsics.areEqual, which is null-aware equals.
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.HideDenyPageNotice.INSTANCE)) {
                this.hideDenyPageNoticeAction.invoke();
                continue;
            }
            // The two Strings of ShowScheduleNotify go out in component order, and the day-limit
            // branch below does the same.
            if (serviceEffect instanceof ServiceCommand.ShowScheduleNotify) {
                this.showScheduleNotifyAction.invoke(((ServiceCommand.ShowScheduleNotify) serviceEffect).component1(), ((ServiceCommand.ShowScheduleNotify) serviceEffect).component2());
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.ShowDayLimitNotifyWindow) {
                this.showDayLimitNotifyAction.invoke(((ServiceCommand.ShowDayLimitNotifyWindow) serviceEffect).component1(), ((ServiceCommand.ShowDayLimitNotifyWindow) serviceEffect).component2());
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.ShowTiredNotify) {
                this.showTiredNotifyAction.invoke(((ServiceCommand.ShowTiredNotify) serviceEffect).component1());
                continue;
            }
            // The long from component1 is read once into delayMs and again for the call, so the
            // callback gets that same value. The handler itself does not wait.
            if (serviceEffect instanceof ServiceCommand.ShowLockWindow) {
                long delayMs = ((ServiceCommand.ShowLockWindow) serviceEffect).component1();
                new StringBuilder().append("ServiceEffect.ShowLockWindow delayMs=").append(delayMs);
                this.showLockWindowAction.invoke(((ServiceCommand.ShowLockWindow) serviceEffect).component1());
                continue;
            }
            // The taskStop Boolean from component1 is passed to hideLockWindowAction.
            if (serviceEffect instanceof ServiceCommand.HideLockWindow) {
                boolean taskStop = ((ServiceCommand.HideLockWindow) serviceEffect).component1();
                new StringBuilder().append("ServiceEffect.HideLockWindow taskStop=").append(taskStop);
                this.hideLockWindowAction.invoke(((ServiceCommand.HideLockWindow) serviceEffect).component1());
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.ShowRestWindow.INSTANCE)) {
                this.showRestWindowAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.HideRestWindow.INSTANCE)) {
                this.hideRestWindowAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.ShowMislockAllowWindow.INSTANCE)) {
                this.showMislockAllowWindowAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.HideMislockAllowWindow.INSTANCE)) {
                this.hideMislockAllowWindowAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.ShowDenyDropWindow.INSTANCE)) {
                this.showDenyDropWindowAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.HideDenyDropWindow.INSTANCE)) {
                this.hideDenyDropWindowAction.invoke();
                continue;
            }
            // LockRunEndStopAllWhitePlaying and LockRunEndCleanupWindows are separate commands
            // with separate callbacks, and sending one does not trigger the other.
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.LockRunEndStopAllWhitePlaying.INSTANCE)) {
                this.lockRunEndStopAllWhitePlayingAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.LockRunEndCleanupWindows.INSTANCE)) {
                this.lockRunEndCleanupWindowsAction.invoke();
                continue;
            }
            // Each cleanup and release command maps to its own callback. A list that needs
            // several, for example CleanupNotifyPlayers then ReleaseLockView, must contain each
            // one, and they run in list order.
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.CleanupWindowsAndPlayers.INSTANCE)) {
                this.cleanupWindowsAndPlayersAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.CleanupNotifyPlayers.INSTANCE)) {
                this.cleanupNotifyPlayersAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.CleanupLockMediaPlayers.INSTANCE)) {
                this.cleanupLockMediaPlayersAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.CleanupMonitorFloatWindows.INSTANCE)) {
                this.cleanupMonitorFloatWindowsAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.RemoveLockWakeLock.INSTANCE)) {
                this.removeLockWakeLockAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.ReleaseLockView.INSTANCE)) {
                this.releaseLockViewAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.ReleaseRestLockView.INSTANCE)) {
                this.releaseRestLockViewAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.ReleaseMislockAllowLockView.INSTANCE)) {
                this.releaseMislockAllowLockViewAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.ReleaseNoticeFloatWindow.INSTANCE)) {
                this.releaseNoticeFloatWindowAction.invoke();
                continue;
            }
            // HideMonitorNotifyWindow carries a Boolean from component1. The hide commands for the
            // tired, schedule and day-limit notify windows carry no data.
            if (serviceEffect instanceof ServiceCommand.HideMonitorNotifyWindow) {
                this.hideMonitorNotifyWindowAction.invoke(((ServiceCommand.HideMonitorNotifyWindow) serviceEffect).component1());
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.HideTiredNotifyWindow.INSTANCE)) {
                this.hideTiredNotifyWindowAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.HideScheduleNotifyWindow.INSTANCE)) {
                this.hideScheduleNotifyWindowAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.HideDayLimitNotifyWindow.INSTANCE)) {
                this.hideDayLimitNotifyWindowAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.HideNoticeFloatWindow.INSTANCE)) {
                this.hideNoticeFloatWindowAction.invoke();
                continue;
            }
            // The callback receives three values in component order.
            if (serviceEffect instanceof ServiceCommand.ShowNoticeReminder) {
                // Three-argument callbacks are called through invoke. component1 to
                // component3 map in order to the String, Long and Boolean parameters.
                this.showNoticeReminderAction.invoke(((ServiceCommand.ShowNoticeReminder) serviceEffect).component1(), ((ServiceCommand.ShowNoticeReminder) serviceEffect).component2(), ((ServiceCommand.ShowNoticeReminder) serviceEffect).component3());
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.ShowIntervalPageHintWindow.INSTANCE)) {
                this.showIntervalPageHintAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.HideIntervalPageHintWindow.INSTANCE)) {
                this.hideIntervalPageHintAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.CloseMainActivity.INSTANCE)) {
                this.closeMainActivityAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.ForceUnlockPageFinish.INSTANCE)) {
                this.postForceUnlockPageFinishAction.invoke();
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.ForceUnlockPauseApplied.INSTANCE)) {
                this.postForceUnlockPauseAppliedAction.invoke();
                continue;
            }
            // The Long from component1 is passed on unchanged, and the handler schedules nothing
            // itself.
            if (serviceEffect instanceof ServiceCommand.AutoLaunchMainAfterLockEnd) {
                this.autoLaunchMainAfterLockEndAction.invoke(((ServiceCommand.AutoLaunchMainAfterLockEnd) serviceEffect).component1());
                continue;
            }
            // The four toast commands each carry one String and go to four separate callbacks of
            // the same type. The level is chosen only by which command class was sent.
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
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.PostStartOver.INSTANCE)) {
                this.postStartOverAction.invoke();
                continue;
            }
            // Unlike LogDebug in handleServiceEffects, PostDebugMsg is forwarded to a callback
            // with its String.
            if (serviceEffect instanceof ServiceCommand.PostDebugMsg) {
                this.postDebugMsgAction.invoke(((ServiceCommand.PostDebugMsg) serviceEffect).component1());
                continue;
            }
            // PerformHome mixes accessors: component1 supplies the String and
            // getLaunchTransparentActivity the Boolean, in the order the callback expects.
            if (serviceEffect instanceof ServiceCommand.PerformHome) {
                this.performHomeAction.invoke(((ServiceCommand.PerformHome) serviceEffect).component1(), ((ServiceCommand.PerformHome) serviceEffect).getLaunchTransparentActivity());
                continue;
            }
            // The Long from component1 goes to the callback, and the handler stores nothing of it.
            if (serviceEffect instanceof ServiceCommand.UpdateLastClickHomeTimeMs) {
                this.updateLastClickHomeTimeAction.invoke(((ServiceCommand.UpdateLastClickHomeTimeMs) serviceEffect).component1());
                continue;
            }
            if (Intrinsics.areEqual(serviceEffect, ServiceCommand.ResetHasOpenMinute.INSTANCE)) {
                this.resetHasOpenMinuteAction.invoke();
                continue;
            }
            // The Integer, String and Drawable go out in component order. HideMonitorWindow below
            // carries only an Integer.
            if (serviceEffect instanceof ServiceCommand.ShowMonitorWindow) {
                this.showMonitorWindowAction.invoke(((ServiceCommand.ShowMonitorWindow) serviceEffect).component1(), ((ServiceCommand.ShowMonitorWindow) serviceEffect).component2(), ((ServiceCommand.ShowMonitorWindow) serviceEffect).component3());
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.HideMonitorWindow) {
                this.hideMonitorWindowAction.invoke(((ServiceCommand.HideMonitorWindow) serviceEffect).component1());
                continue;
            }
            // The String and Drawable of ShowMonitorNotify are passed in component order.
            if (serviceEffect instanceof ServiceCommand.ShowMonitorNotify) {
                this.showMonitorNotifyAction.invoke(((ServiceCommand.ShowMonitorNotify) serviceEffect).component1(), ((ServiceCommand.ShowMonitorNotify) serviceEffect).component2());
                continue;
            }
            if (serviceEffect instanceof ServiceCommand.ShowNoticeDenyWindow) {
                // The five-argument callback is called through invoke. Components 1 to 5 map
                // in order to String, Long, Boolean, AppLimit and Boolean. The two Booleans are
                // told apart only by their position.
                this.showNoticeDenyWindowAction.invoke(((ServiceCommand.ShowNoticeDenyWindow) serviceEffect).component1(), ((ServiceCommand.ShowNoticeDenyWindow) serviceEffect).component2(), ((ServiceCommand.ShowNoticeDenyWindow) serviceEffect).component3(), ((ServiceCommand.ShowNoticeDenyWindow) serviceEffect).component4(), ((ServiceCommand.ShowNoticeDenyWindow) serviceEffect).component5());
                continue;
            }
            // no branch matched the sealed hierarchy
            throw new NoWhenBranchMatchedException();
        }
    }

}
