package com.ralrotro.silent;

import com.blankj.utilcode.util.LogUtils;

@l1lIIII1II11("SMAP\nBackgroundServiceDestroyCleanupController.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BackgroundServiceDestroyCleanupController.kt\ncom/ralrotro/silent/platform/service/background_service/tasks/BackgroundServiceDestroyCleanupController\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,66:1\n1#2:67\n*E\n")
public final class BackgroundServiceDestroyCleanupController {
    private final ll1Il1I1ll11<l1IlI11lI1> cancelServiceChildrenJobs;
    private final ll1Il1I1ll11<l1IlI11lI1> cancelServiceJob;
    private final ll1Il1I1ll11<l1IlI11lI1> cleanupWindowsAndPlayers;
    private final ll1Il1I1ll11<l1IlI11lI1> clearLockHistoryManager;
    private final IlIl1lll1<String, Throwable, l1IlI11lI1> logError;
    private final String logTag;
    private final ll1Il1I1ll11<l1IlI11lI1> releaseAudioFocus;
    private final ll1Il1I1ll11<l1IlI11lI1> releaseSyncHelper;
    private final ll1Il1I1ll11<l1IlI11lI1> resetFlags;
    private final ll1Il1I1ll11<l1IlI11lI1> resetLockRuntimeState;
    private final ll1Il1I1ll11<l1IlI11lI1> stopGlobalWhitelistSnapshotRepository;
    private final ll1Il1I1ll11<l1IlI11lI1> unregisterBroadcast;

    public BackgroundServiceDestroyCleanupController(String tag, ll1Il1I1ll11<l1IlI11lI1> cancelServiceChildrenJobs, ll1Il1I1ll11<l1IlI11lI1> cancelServiceJob, ll1Il1I1ll11<l1IlI11lI1> releaseSyncHelper, ll1Il1I1ll11<l1IlI11lI1> stopGlobalWhitelistSnapshotRepository, ll1Il1I1ll11<l1IlI11lI1> unregisterBroadcast, ll1Il1I1ll11<l1IlI11lI1> cleanupWindowsAndPlayers, ll1Il1I1ll11<l1IlI11lI1> releaseAudioFocus, ll1Il1I1ll11<l1IlI11lI1> resetFlags, ll1Il1I1ll11<l1IlI11lI1> resetLockRuntimeState, ll1Il1I1ll11<l1IlI11lI1> clearLockHistoryManager, IlIl1lll1<? super String, ? super Throwable, l1IlI11lI1> logError) {
        III11lIlI1I11.IIl1I11I1lI1l(tag, "tag");
        III11lIlI1I11.IIl1I11I1lI1l(cancelServiceChildrenJobs, "cancelServiceChildrenJobs");
        III11lIlI1I11.IIl1I11I1lI1l(cancelServiceJob, "cancelServiceJob");
        III11lIlI1I11.IIl1I11I1lI1l(releaseSyncHelper, "releaseSyncHelper");
        III11lIlI1I11.IIl1I11I1lI1l(stopGlobalWhitelistSnapshotRepository, "stopGlobalWhitelistSnapshotRepository");
        III11lIlI1I11.IIl1I11I1lI1l(unregisterBroadcast, "unregisterBroadcast");
        III11lIlI1I11.IIl1I11I1lI1l(cleanupWindowsAndPlayers, "cleanupWindowsAndPlayers");
        III11lIlI1I11.IIl1I11I1lI1l(releaseAudioFocus, "releaseAudioFocus");
        III11lIlI1I11.IIl1I11I1lI1l(resetFlags, "resetFlags");
        III11lIlI1I11.IIl1I11I1lI1l(resetLockRuntimeState, "resetLockRuntimeState");
        III11lIlI1I11.IIl1I11I1lI1l(clearLockHistoryManager, "clearLockHistoryManager");
        III11lIlI1I11.IIl1I11I1lI1l(logError, "logError");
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
        this.logError = (IlIl1lll1<String, Throwable, l1IlI11lI1>) logError;
    }

    // Default-argument constructor: bit 0 of the mask selects the default tag.
    public BackgroundServiceDestroyCleanupController(String tag, ll1Il1I1ll11 cancelServiceChildrenJobs, ll1Il1I1ll11 cancelServiceJob, ll1Il1I1ll11 releaseSyncHelper, ll1Il1I1ll11 stopGlobalWhitelistSnapshotRepository, ll1Il1I1ll11 unregisterBroadcast, ll1Il1I1ll11 cleanupWindowsAndPlayers, ll1Il1I1ll11 releaseAudioFocus, ll1Il1I1ll11 resetFlags, ll1Il1I1ll11 resetLockRuntimeState, ll1Il1I1ll11 clearLockHistoryManager, IlIl1lll1 logError, int defaultsMask, IlIlll1l11l11 marker) {
        // Other mask bits are ignored, the marker is unused, and every callback must still be
        // passed.
        this((defaultsMask & 1) != 0 ? "BackgroundServiceDestroyCleanup" : tag, cancelServiceChildrenJobs, cancelServiceJob, releaseSyncHelper, stopGlobalWhitelistSnapshotRepository, unregisterBroadcast, cleanupWindowsAndPlayers, releaseAudioFocus, resetFlags, resetLockRuntimeState, clearLockHistoryManager, logError);
    }

    public final void cleanup() {
        Object objBox;
        Object objBox2;
        Object objBox3;
        Object objBox4;
        // The end line is logged only if no unguarded step threw, so a start without an end marks
        // an aborted cleanup.
        LogUtils.dTag(this.logTag, "action=cleanup.start");
        // Both job cancellations run first and are unguarded. A throw here skips every release
        // below.
        this.cancelServiceChildrenJobs.invoke();
        this.cancelServiceJob.invoke();
        // The failure is captured as a result value rather than rethrown. Only its exception is
        // used, to log and continue.
        try {
            l11ll1l11Ill.IIllIl1llII companion = l11ll1l11Ill.I1II1ll1lI1;
            this.releaseSyncHelper.invoke();
            objBox = l11ll1l11Ill.IlllIll1I1I(l1IlI11lI1.IIllIl1llII);
        } catch (Throwable th) {
            l11ll1l11Ill.IIllIl1llII companion2 = l11ll1l11Ill.I1II1ll1lI1;
            objBox = l11ll1l11Ill.IlllIll1I1I(lIlII1llll1I1.IIllIl1llII(th));
        }
        Throwable thExceptionOrNull = l11ll1l11Ill.Il1IlII1(objBox);
        if (thExceptionOrNull != null) {
            this.logError.invoke("syncHelper.release failed", thExceptionOrNull);
        }
        try {
            l11ll1l11Ill.IIllIl1llII companion3 = l11ll1l11Ill.I1II1ll1lI1;
            this.stopGlobalWhitelistSnapshotRepository.invoke();
            objBox2 = l11ll1l11Ill.IlllIll1I1I(l1IlI11lI1.IIllIl1llII);
        } catch (Throwable th2) {
            l11ll1l11Ill.IIllIl1llII companion4 = l11ll1l11Ill.I1II1ll1lI1;
            objBox2 = l11ll1l11Ill.IlllIll1I1I(lIlII1llll1I1.IIllIl1llII(th2));
        }
        Throwable thExceptionOrNull2 = l11ll1l11Ill.Il1IlII1(objBox2);
        if (thExceptionOrNull2 != null) {
            this.logError.invoke("globalWhitelistSnapshotRepository.stop failed", thExceptionOrNull2);
        }
        // Neither of these two calls is guarded. An exception skips audio focus, flag reset, the
        // lock state reset and history clearing.
        this.unregisterBroadcast.invoke();
        this.cleanupWindowsAndPlayers.invoke();
        try {
            l11ll1l11Ill.IIllIl1llII companion5 = l11ll1l11Ill.I1II1ll1lI1;
            this.releaseAudioFocus.invoke();
            objBox3 = l11ll1l11Ill.IlllIll1I1I(l1IlI11lI1.IIllIl1llII);
        } catch (Throwable th3) {
            l11ll1l11Ill.IIllIl1llII companion6 = l11ll1l11Ill.I1II1ll1lI1;
            objBox3 = l11ll1l11Ill.IlllIll1I1I(lIlII1llll1I1.IIllIl1llII(th3));
        }
        Throwable thExceptionOrNull3 = l11ll1l11Ill.Il1IlII1(objBox3);
        if (thExceptionOrNull3 != null) {
            this.logError.invoke("audioFocusController.setAudioFocus(false) failed", thExceptionOrNull3);
        }
        // This call is unguarded, and it runs before the lock runtime state is reset.
        this.resetFlags.invoke();
        try {
            l11ll1l11Ill.IIllIl1llII companion7 = l11ll1l11Ill.I1II1ll1lI1;
            this.resetLockRuntimeState.invoke();
            objBox4 = l11ll1l11Ill.IlllIll1I1I(l1IlI11lI1.IIllIl1llII);
        } catch (Throwable th4) {
            l11ll1l11Ill.IIllIl1llII companion8 = l11ll1l11Ill.I1II1ll1lI1;
            objBox4 = l11ll1l11Ill.IlllIll1I1I(lIlII1llll1I1.IIllIl1llII(th4));
        }
        Throwable thExceptionOrNull4 = l11ll1l11Ill.Il1IlII1(objBox4);
        if (thExceptionOrNull4 != null) {
            this.logError.invoke("resetLockRuntimeState failed", thExceptionOrNull4);
        }
        // This last step is unguarded, so its exception propagates to the caller after everything
        // else has run.
        this.clearLockHistoryManager.invoke();
        LogUtils.dTag(this.logTag, "action=cleanup.end");
    }
}
