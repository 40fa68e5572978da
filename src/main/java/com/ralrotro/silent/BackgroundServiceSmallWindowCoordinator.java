/*
 * Coordinates two small overlay windows for a background service: a reminder window run by a
 * MixedSmallWindowReminderController and an interval-page hint run by an IntervalPageHint. Every
 * readiness check, show, hide, activity launch and error log goes through functions passed to the
 * constructor, so this class keeps only state and wiring. Each show method builds its helper on
 * first use and reuses it until the matching clear method drops it. The reminder controller reads
 * intervalWindowShown, hintStartTime and the grace minutes through lambdas at the moment it asks,
 * so later writes to these fields reach a controller that already exists. scheduleNoticeCheck
 * hands the activity launch to a ThrottledLauncher built with 2000.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;


import java.util.List;

@SourceDebugExtension("SMAP\nBackgroundServiceSmallWindowCoordinator.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BackgroundServiceSmallWindowCoordinator.kt\ncom/ralrotro/silent/platform/service/background_service/tasks/BackgroundServiceSmallWindowCoordinator\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,127:1\n1#2:128\n*E\n")

public final class BackgroundServiceSmallWindowCoordinator {
    @NonNull

    private final CoroutineScope scope;
    @NonNull

    private final Function0<Boolean> noticeWindowReady;
    @NonNull

    private final Function1<Continuation<? super Unit>, Object> hideNoticeWindow;
    @NonNull

    private final Function3<String, Long, Continuation<? super Unit>, Object> showReminderWindow;
    @NonNull

    private final Function0<Boolean> isLocking;
    @NonNull

    private final Function0<Integer> graceMinutesProvider;
    @NonNull

    private final Function0<Boolean> intervalHintReady;
    @NonNull

    private final Function0<Unit> showIntervalHint;
    @NonNull

    private final Function0<Unit> hideIntervalHint;
    @NonNull

    private final Function0<Unit> launchIntervalActivity;
    @NonNull

    private final Function2<String, Throwable, Unit> logError;
    /**
     * Starts as an empty list; this class only stores it and hands it back through the getter and
     * setter.
     */
    @NonNull

    private List<WhitePkgInfo> reminderItems;
    /**
     * Receives the activity-launch action from scheduleNoticeCheck and is reset by
     * cancelThrottled.
     */
    @NonNull

    private final ThrottledLauncher throttler;
    /**
     * Null until showNoticeWindow builds it; clearNoticeWindow sets it back to null, so the next
     * show builds a fresh controller.
     */
    @Nullable

    private MixedSmallWindowReminderController noticeWindow;
    @Nullable

    private IntervalPageHint intervalHintWindow;
    /**
     * Read through a lambda by the reminder controller rather than copied into it; reset() puts it
     * back to 0.
     */
    private long hintStartTime;
    /**
     * Volatile, so a write made on one thread is seen by the controller's reader running on any
     * other thread.
     */
    private volatile boolean intervalWindowShown;
    /**
     * Starts at 0 and is only stored and returned by this class.
     */
    private long hintDelayMillis;

    /**
     * Rejects a null in any argument, then stores each one; the casts only narrow the generic
     * wildcards so the fields can be invoked directly.
     */
    public BackgroundServiceSmallWindowCoordinator(@NonNull CoroutineScope scope, @NonNull Function0<Boolean> isNoticeWindowReady, @NonNull Function1<? super Continuation<? super Unit>, ? extends Object> hideNoticeWindow, @NonNull Function3<? super String, ? super Long, ? super Continuation<? super Unit>, ? extends Object> showReminderWindow, @NonNull Function0<Boolean> isLocking, @NonNull Function0<Integer> getSmallWindowMixedGraceMinutes, @NonNull Function0<Boolean> isIntervalPageHintWindowReady, @NonNull Function0<Unit> showIntervalPageHintWindow, @NonNull Function0<Unit> hideIntervalPageHintWindow, @NonNull Function0<Unit> launch1PxActivityForIntervalOnlyWhiteMixed, @NonNull Function2<? super String, ? super Throwable, Unit> logError) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(isNoticeWindowReady, "isNoticeWindowReady");
        Intrinsics.checkNotNullParameter(hideNoticeWindow, "hideNoticeWindow");
        Intrinsics.checkNotNullParameter(showReminderWindow, "showReminderWindow");
        Intrinsics.checkNotNullParameter(isLocking, "isLocking");
        Intrinsics.checkNotNullParameter(getSmallWindowMixedGraceMinutes, "getSmallWindowMixedGraceMinutes");
        Intrinsics.checkNotNullParameter(isIntervalPageHintWindowReady, "isIntervalPageHintWindowReady");
        Intrinsics.checkNotNullParameter(showIntervalPageHintWindow, "showIntervalPageHintWindow");
        Intrinsics.checkNotNullParameter(hideIntervalPageHintWindow, "hideIntervalPageHintWindow");
        Intrinsics.checkNotNullParameter(launch1PxActivityForIntervalOnlyWhiteMixed, "launch1PxActivityForIntervalOnlyWhiteMixed");
        Intrinsics.checkNotNullParameter(logError, "logError");
        this.scope = scope;
        this.noticeWindowReady = isNoticeWindowReady;
        this.hideNoticeWindow = (Function1<Continuation<? super Unit>, Object>) (Function1) hideNoticeWindow;
        this.showReminderWindow = (Function3<String, Long, Continuation<? super Unit>, Object>) (Function3) showReminderWindow;
        this.isLocking = isLocking;
        this.graceMinutesProvider = getSmallWindowMixedGraceMinutes;
        this.intervalHintReady = isIntervalPageHintWindowReady;
        this.showIntervalHint = showIntervalPageHintWindow;
        this.hideIntervalHint = hideIntervalPageHintWindow;
        this.launchIntervalActivity = launch1PxActivityForIntervalOnlyWhiteMixed;
        this.logError = (Function2<String, Throwable, Unit>) logError;
        this.reminderItems = CollectionsKt.emptyList();
        this.throttler = new ThrottledLauncher(2000L);
    }

    @NonNull
    public final List<WhitePkgInfo> getReminderItems() {
        return this.reminderItems;
    }

    public final void setReminderItems(@NonNull List<WhitePkgInfo> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.reminderItems = value;
    }

    public final boolean getIntervalWindowShown() {
        return this.intervalWindowShown;
    }

    public final void setIntervalWindowShown(boolean z) {
        this.intervalWindowShown = z;
    }

    /**
     * Clears the timing state, then stops and hides the reminder through setNoticeDismissed(true);
     * the hint window is untouched, and both helper objects are kept for reuse.
     */
    public final void reset() {
        this.hintStartTime = 0L;
        this.intervalWindowShown = false;
        setNoticeDismissed(true);
    }

    /**
     * Passes the start flag and a lambda that calls the activity-launch function; what setActive
     * does with them is up to ThrottledLauncher.
     */
    public final void scheduleNoticeCheck(boolean start) {
        ThrottledLauncher launcher = this.throttler;
        launcher.setActive(start, () -> runLaunchIntervalActivity(this));
    }

    private static final Unit runLaunchIntervalActivity(BackgroundServiceSmallWindowCoordinator coordinator) {
        coordinator.launchIntervalActivity.invoke();
        return Unit.INSTANCE;
    }

    public final void setHintDelayMillis(long j) {
        this.hintDelayMillis = j;
    }

    public final void cancelThrottled() {
        this.throttler.reset();
    }

    public final long getHintStartTime() {
        return this.hintStartTime;
    }

    public final void setHintStartTime(long j) {
        this.hintStartTime = j;
    }

    @Nullable
    public final IntervalPageHint getIntervalHintWindow() {
        return this.intervalHintWindow;
    }

    public final void clearIntervalHintWindow() {
        this.intervalHintWindow = null;
    }

    public final void clearNoticeWindow() {
        this.noticeWindow = null;
    }

    /**
     * Does nothing, and builds nothing, while noticeWindowReady returns false; otherwise reuses or
     * builds the controller and calls ensureRunning on it, so repeated calls never make a second
     * controller.
     */
    public final void showNoticeWindow() {
        if (!this.noticeWindowReady.invoke().booleanValue()) {
            return;
        }
        MixedSmallWindowReminderController mixedSmallWindowReminderController = this.noticeWindow;
        MixedSmallWindowReminderController it = mixedSmallWindowReminderController;
        if (mixedSmallWindowReminderController == null) {
            // Lambdas are passed instead of values so the controller sees the current fields on
            // each read; for example, after setHintStartTime(5000) its next read returns 5000
            // without being rebuilt.
            MixedSmallWindowReminderController it2 = new MixedSmallWindowReminderController(this.scope, this.isLocking,
                    () -> readIntervalWindowShown(this),
                    () -> readHintStartTime(this),
                    () -> readGraceMinutes(this),
                    this.hideNoticeWindow, this.showReminderWindow, this.logError);
            this.noticeWindow = it2;
            it = it2;
        }
        it.ensureRunning();
    }

    private static final boolean readIntervalWindowShown(BackgroundServiceSmallWindowCoordinator coordinator) {
        return coordinator.intervalWindowShown;
    }

    private static final long readHintStartTime(BackgroundServiceSmallWindowCoordinator coordinator) {
        return coordinator.hintStartTime;
    }

    private static final int readGraceMinutes(BackgroundServiceSmallWindowCoordinator coordinator) {
        return coordinator.graceMinutesProvider.invoke().intValue();
    }

    /**
     * Does nothing when no controller has been built yet; otherwise forwards value to stopAndHide.
     */
    public final void setNoticeDismissed(boolean value) {
        MixedSmallWindowReminderController mixedSmallWindowReminderController = this.noticeWindow;
        if (mixedSmallWindowReminderController != null) {
            mixedSmallWindowReminderController.stopAndHide(value);
        }
    }

    /**
     * Does nothing when no hint window has been built yet.
     */
    public final void setIntervalHintDismissed(boolean value) {
        IntervalPageHint intervalPageHint = this.intervalHintWindow;
        if (intervalPageHint != null) {
            intervalPageHint.setDismissed(value);
        }
    }

    public final long getHintDelayMillis() {
        return this.hintDelayMillis;
    }

    /**
     * Guarded by intervalHintReady like showNoticeWindow; the hint is built once, with 600L as its
     * last argument, and then reused for each call.
     */
    public final void showIntervalHint(boolean truncated, boolean isFirstApp) {
        if (!this.intervalHintReady.invoke().booleanValue()) {
            return;
        }
        IntervalPageHint intervalPageHint = this.intervalHintWindow;
        IntervalPageHint it = intervalPageHint;
        if (intervalPageHint == null) {
            IntervalPageHint it2 = new IntervalPageHint(this.scope, this.showIntervalHint, this.hideIntervalHint, this.logError, 600L);
            this.intervalHintWindow = it2;
            it = it2;
        }
        IntervalPageHint it4 = it;
        if (it4 == null) {
            return;
        }
        it4.show(truncated, isFirstApp);
    }
}
