/*
 * Runs a fixed, ordered teardown sequence built from callbacks supplied at construction, with a
 * debug log at the start and at the end. Job cancellation comes first. Then come helper and
 * repository shutdown, broadcast unregistration, window and player cleanup, and audio focus
 * release. Flag and state resets follow, and clearing the lock history is last. Four steps are
 * wrapped so that a thrown error goes to logError and the sequence continues. The other steps are
 * called directly, so an exception from one of them leaves cleanup and skips every later step,
 * including the end log.
 */
package com.ralrotro.silent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import com.blankj.utilcode.util.LogUtils;

@SourceDebugExtension("SMAP\nBackgroundServiceDestroyCleanupController.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BackgroundServiceDestroyCleanupController.kt\ncom/ralrotro/silent/platform/service/background_service/tasks/BackgroundServiceDestroyCleanupController\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,66:1\n1#2:67\n*E\n")
public final class BackgroundServiceDestroyCleanupController {
    private final Function0<Unit> cancelServiceChildrenJobs;
    private final Function0<Unit> cancelServiceJob;
    private final Function0<Unit> cleanupWindowsAndPlayers;
    private final Function0<Unit> clearLockHistoryManager;
    /**
     * Receives a fixed description of the failed step plus the caught Throwable, once for each
     * guarded step that throws.
     */
    private final Function2<String, Throwable, Unit> logError;
    /**
     * Tag used only for the start and end debug log lines.
     */
    private final String logTag;
    private final Function0<Unit> releaseAudioFocus;
    private final Function0<Unit> releaseSyncHelper;
    private final Function0<Unit> resetFlags;
    private final Function0<Unit> resetLockRuntimeState;
    private final Function0<Unit> stopGlobalWhitelistSnapshotRepository;
    private final Function0<Unit> unregisterBroadcast;

    /**
     * Each argument is checked with checkNotNullParameter, so null for any of the twelve fails
     * construction at once; no callback is invoked here.
     */
    public BackgroundServiceDestroyCleanupController(String tag, Function0<Unit> cancelServiceChildrenJobs, Function0<Unit> cancelServiceJob, Function0<Unit> releaseSyncHelper, Function0<Unit> stopGlobalWhitelistSnapshotRepository, Function0<Unit> unregisterBroadcast, Function0<Unit> cleanupWindowsAndPlayers, Function0<Unit> releaseAudioFocus, Function0<Unit> resetFlags, Function0<Unit> resetLockRuntimeState, Function0<Unit> clearLockHistoryManager, Function2<? super String, ? super Throwable, Unit> logError) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(cancelServiceChildrenJobs, "cancelServiceChildrenJobs");
        Intrinsics.checkNotNullParameter(cancelServiceJob, "cancelServiceJob");
        Intrinsics.checkNotNullParameter(releaseSyncHelper, "releaseSyncHelper");
        Intrinsics.checkNotNullParameter(stopGlobalWhitelistSnapshotRepository, "stopGlobalWhitelistSnapshotRepository");
        Intrinsics.checkNotNullParameter(unregisterBroadcast, "unregisterBroadcast");
        Intrinsics.checkNotNullParameter(cleanupWindowsAndPlayers, "cleanupWindowsAndPlayers");
        Intrinsics.checkNotNullParameter(releaseAudioFocus, "releaseAudioFocus");
        Intrinsics.checkNotNullParameter(resetFlags, "resetFlags");
        Intrinsics.checkNotNullParameter(resetLockRuntimeState, "resetLockRuntimeState");
        Intrinsics.checkNotNullParameter(clearLockHistoryManager, "clearLockHistoryManager");
        Intrinsics.checkNotNullParameter(logError, "logError");
        this.logTag = tag;
        this.cancelServiceChildrenJobs = cancelServiceChildrenJobs;
        this.cancelServiceJob = cancelServiceJob;
        this.releaseSyncHelper = releaseSyncHelper;
        this.stopGlobalWhitelistSnapshotRepository = stopGlobalWhitelistSnapshotRepository;
        this.unregisterBroadcast = unregisterBroadcast;
        this.cleanupWindowsAndPlayers = cleanupWindowsAndPlayers;
        this.releaseAudioFocus = releaseAudioFocus;
        this.resetFlags = resetFlags;
        this.resetLockRuntimeState = resetLockRuntimeState;
        this.clearLockHistoryManager = clearLockHistoryManager;
        // The wildcard-typed logger is stored under exact type arguments; cleanup only ever passes
        // a String and a Throwable, which those wildcard bounds accept.
        this.logError = (Function2<String, Throwable, Unit>) logError;
    }

    // Default-argument constructor: bit 0 of the mask selects the default tag.
    public BackgroundServiceDestroyCleanupController(String tag, Function0 cancelServiceChildrenJobs, Function0 cancelServiceJob, Function0 releaseSyncHelper, Function0 stopGlobalWhitelistSnapshotRepository, Function0 unregisterBroadcast, Function0 cleanupWindowsAndPlayers, Function0 releaseAudioFocus, Function0 resetFlags, Function0 resetLockRuntimeState, Function0 clearLockHistoryManager, Function2 logError, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 0 is read: mask 1 with a null tag yields "BackgroundServiceDestroyCleanup",
        // while mask 0 keeps the caller's tag; every callback is forwarded unchanged.
        this((defaultsMask & 1) != 0 ? "BackgroundServiceDestroyCleanup" : tag, cancelServiceChildrenJobs, cancelServiceJob, releaseSyncHelper, stopGlobalWhitelistSnapshotRepository, unregisterBroadcast, cleanupWindowsAndPlayers, releaseAudioFocus, resetFlags, resetLockRuntimeState, clearLockHistoryManager, logError);
    }

    /**
     * Each callback runs once per call in the order below; calling cleanup again repeats every
     * step, since nothing records that it already ran.
     */
    public final void cleanup() {
        Object objBox;
        Object objBox2;
        Object objBox3;
        Object objBox4;
        LogUtils.dTag(this.logTag, "action=cleanup.start");
        // Both job cancellations run unguarded and before any release step, so an exception here
        // stops cleanup before anything is released.
        this.cancelServiceChildrenJobs.invoke();
        this.cancelServiceJob.invoke();
        // Same pattern as runCatching: success yields Unit, and any Throwable becomes a Result
        // failure whose exception is extracted and logged rather than rethrown.
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            this.releaseSyncHelper.invoke();
            objBox = (Unit.INSTANCE);
        } catch (Throwable th) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
            objBox = (ResultKt.createFailure(th));
        }
        Throwable thExceptionOrNull = (objBox instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) objBox).exception : null);
        if (thExceptionOrNull != null) {
            this.logError.invoke("syncHelper.release failed", thExceptionOrNull);
        }
        try {
            kotlin.Result.Companion companion3 = kotlin.Result.Companion;
            this.stopGlobalWhitelistSnapshotRepository.invoke();
            objBox2 = (Unit.INSTANCE);
        } catch (Throwable th2) {
            kotlin.Result.Companion companion4 = kotlin.Result.Companion;
            objBox2 = (ResultKt.createFailure(th2));
        }
        Throwable thExceptionOrNull2 = (objBox2 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) objBox2).exception : null);
        if (thExceptionOrNull2 != null) {
            this.logError.invoke("globalWhitelistSnapshotRepository.stop failed", thExceptionOrNull2);
        }
        // Unguarded: an exception from either of these two calls skips audio focus release and all
        // the resets after it.
        this.unregisterBroadcast.invoke();
        this.cleanupWindowsAndPlayers.invoke();
        try {
            kotlin.Result.Companion companion5 = kotlin.Result.Companion;
            this.releaseAudioFocus.invoke();
            objBox3 = (Unit.INSTANCE);
        } catch (Throwable th3) {
            kotlin.Result.Companion companion6 = kotlin.Result.Companion;
            objBox3 = (ResultKt.createFailure(th3));
        }
        Throwable thExceptionOrNull3 = (objBox3 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) objBox3).exception : null);
        if (thExceptionOrNull3 != null) {
            this.logError.invoke("audioFocusController.setAudioFocus(false) failed", thExceptionOrNull3);
        }
        // Runs after audio focus release; it is unguarded, so a throw here skips the lock state
        // reset and the history clearing.
        this.resetFlags.invoke();
        try {
            kotlin.Result.Companion companion7 = kotlin.Result.Companion;
            this.resetLockRuntimeState.invoke();
            objBox4 = (Unit.INSTANCE);
        } catch (Throwable th4) {
            kotlin.Result.Companion companion8 = kotlin.Result.Companion;
            objBox4 = (ResultKt.createFailure(th4));
        }
        Throwable thExceptionOrNull4 = (objBox4 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) objBox4).exception : null);
        if (thExceptionOrNull4 != null) {
            this.logError.invoke("resetLockRuntimeState failed", thExceptionOrNull4);
        }
        // Last step, reached only if every unguarded step above returned normally; the end log
        // follows it.
        this.clearLockHistoryManager.invoke();
        LogUtils.dTag(this.logTag, "action=cleanup.end");
    }
}
