/*
 * Exposes sync and lock operations under controller-level names, and each public method forwards
 * straight to one call on a single SyncDelegate built in the constructor. The controller keeps no
 * state of its own. The invalidate and notify callbacks are stored in fields and also handed to
 * the delegate, so both sides hold the same functions. The mask-taking constructor and the static
 * $default helpers fill in omitted arguments. They give no-op callbacks for the constructor and an
 * empty string for the string-taking methods.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;

public final class AppLockController {
    @NonNull
    private final Function0<Unit> invalidateRuntimeConfig;
    /**
     * Holds notify with its parameter type narrowed from the constructor's wildcard by an
     * unchecked cast.
     */
    @NonNull
    private final Function1<String, Unit> notifier;
    /**
     * Every public operation is one call on this delegate, so any ordering or threading rules come
     * from SyncDelegate itself.
     */
    @NonNull
    private final SyncDelegate lockDelegate;

    public AppLockController(@NonNull Context context, @NonNull KeyValueStore keyValueStore,
            @NonNull LockRepository lockRepository, @NonNull AppLimitRepository appLimitRepository,
            @NonNull SyncRepository syncRemoteRepository,
            @NonNull Function0<Unit> invalidateRuntimeConfig,
            @NonNull Function1<? super String, Unit> notify) {
        // All null checks run before any field is assigned, so a null argument throws before the
        // delegate is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        Intrinsics.checkNotNullParameter(lockRepository, "lockRepository");
        Intrinsics.checkNotNullParameter(appLimitRepository, "appLimitRepository");
        Intrinsics.checkNotNullParameter(syncRemoteRepository, "syncRemoteRepository");
        Intrinsics.checkNotNullParameter(invalidateRuntimeConfig, "invalidateRuntimeConfig");
        Intrinsics.checkNotNullParameter(notify, "notify");
        this.invalidateRuntimeConfig = invalidateRuntimeConfig;
        this.notifier = (Function1<String, Unit>) notify;
        // The delegate gets the original notify and invalidate callbacks, so anything it reports
        // or invalidates goes through the same functions kept in the fields above.
        this.lockDelegate = new SyncDelegate(context, notify, keyValueStore, lockRepository, appLimitRepository,
                syncRemoteRepository, invalidateRuntimeConfig);
    }

    // Default-argument constructor: bits 0x20 and 0x40 replace the callbacks with no-ops.
    public AppLockController(Context context, KeyValueStore keyValueStore, LockRepository lockRepository,
            AppLimitRepository appLimitRepository, SyncRepository syncRemoteRepository,
            Function0 invalidateRuntimeConfig, Function1 notify, int mask, DefaultConstructorMarker marker) {
        // Example: mask 96 sets both 0x20 and 0x40, so both callbacks become no-ops and the passed
        // values are ignored. Mask 0 keeps both as given, and other bits change nothing here.
        this(context, keyValueStore, lockRepository, appLimitRepository, syncRemoteRepository,
                (mask & 32) != 0 ? (() -> noOpInvalidate()) : invalidateRuntimeConfig,
                (mask & 64) != 0 ? (s -> noOpNotify(s)) : notify);
    }

    /**
     * Does nothing but return Unit, so a controller built without an invalidate callback triggers
     * no side effect when the delegate invalidates.
     */
    private static final Unit noOpInvalidate() {
        return Unit.INSTANCE;
    }

    /**
     * Drops the message, so a controller built without a notifier stays silent.
     */
    private static final Unit noOpNotify(String s) {
        return Unit.INSTANCE;
    }

    public final void refreshAppLimit() {
        this.lockDelegate.startSyncMislockAllowRule();
    }

    public final void enterLock(@NonNull String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // The string goes unchanged to the delegate's full sync. enterLock$default passes an empty
        // string when the caller omits it.
        this.lockDelegate.syncAll(s);
    }

    public final void exitLock(@NonNull String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Hands the string to the app-limit sync. An omitted argument arrives as an empty string
        // through exitLock$default.
        this.lockDelegate.syncAppLimit(s);
    }

    public final void pauseLocking() {
        this.lockDelegate.startSyncMislockIgnoreRule();
    }

    // The "startSyncWhiteApp" event: startSyncAll is the white-app sync.
    public final void requestUnlock() {
        this.lockDelegate.startSyncAll();
    }

    // The "startSyncFast" event.
    public final void endLockSession() {
        this.lockDelegate.startSyncFast();
    }

    // The "startSyncTomato" event.
    public final void startLockSession() {
        this.lockDelegate.startPullTomatoAll();
    }

    // The "startSyncSchedule" event.
    public final void ignoreMessage() {
        this.lockDelegate.startSyncSchedule();
    }

    // The "startSyncDenyPage" event.
    public final void clearLockState() {
        this.lockDelegate.syncDenyPage();
    }

    public final void resumeLocking() {
        this.lockDelegate.resumeSync();
    }

    public final void syncLockHistory() {
        this.lockDelegate.startSyncHistory();
    }

    public final void syncAppLimitRules() {
        this.lockDelegate.startSyncAppLimitRules();
    }

    // The delegate has no key-value step of its own; the full sync covers it.
    public final void syncKeyValues() {
        this.lockDelegate.startSyncRemoteData();
    }

    public final void syncRemoteData() {
        this.lockDelegate.startSyncRemoteData();
    }

    public final void stopSync() {
        this.lockDelegate.stopSync();
    }

    public final void recordEvent(@NonNull String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Keyed form of the allow-rule sync that refreshAppLimit starts with no key.
        this.lockDelegate.startSyncMislockAllowRuleForKey(s);
    }

    public static void exitLock$default(AppLockController appLockController, String s, int mask, Object obj) {
        // Bit 1 of mask means the caller left out the string, so an empty string is used. The obj
        // argument is ignored.
        if ((mask & 1) != 0) {
            s = "";
        }
        appLockController.exitLock(s);
    }

    public static void recordEvent$default(AppLockController appLockController, String s, int mask, Object obj) {
        if ((mask & 1) != 0) {
            s = "";
        }
        appLockController.recordEvent(s);
    }

    public static void enterLock$default(AppLockController appLockController, String s, int mask, Object obj) {
        if ((mask & 1) != 0) {
            s = "";
        }
        appLockController.enterLock(s);
    }
}
