/*
 * Keeps an in-memory copy of lock and force-unlock settings read from an injected key-value store,
 * so callers can read them through plain getters without going back to the store. The constructor
 * seeds every cached field with the same value that reload passes as its fallback. It then calls
 * reload to replace those seeds with stored values, and reload can be called again later to
 * refresh the copy. A few setters write both the cached field and the store, while others write
 * only to the store and keep no cached copy. The fields are volatile, so a value set or reloaded
 * on one thread is visible to readers on other threads.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;


import javax.inject.Inject;

@SourceDebugExtension("SMAP\nBackgroundServiceMmkvSnapshotRepository.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BackgroundServiceMmkvSnapshotRepository.kt\ncom/ralrotro/silent/platform/service/background_service/repository/BackgroundServiceMmkvSnapshotRepository\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,252:1\n1#2:253\n*E\n")
public final class BackgroundServiceMmkvSnapshotRepository {

    @NotNull
    private final KeyValueStore keyValueStore;

    /**
     * Cached settings are written by the constructor and reload, and for the pause end time and
     * last force-unlock time also by their setters; the getters only read them.
     */
    private volatile boolean tiredNotify;
    private volatile boolean tiredAutoLock;
    private volatile int dropDownScope;
    private volatile int forceUnlockType;
    private volatile long forceUnlockTimeLast;
    private volatile int dropDownNew;
    private volatile long forceUnlockPayConfirmedTimeMs;
    private volatile boolean denySmallWindow;
    private volatile boolean extraFlag;
    private volatile long forceUnlockPause;
    private volatile boolean extraToggle;
    private volatile int scheduleMode;
    private volatile long forceUnlockPayConfirmedLockHistoryId;
    private volatile int denySmallWindowGraceMinutes;
    private volatile boolean lockEnabled;
    private volatile boolean appLeft;
    private volatile int appLimitNotify;
    private volatile int scheduleNotify;
    private volatile int tiredNotifyLength;
    private volatile int tiredAutoLockLength;
    private volatile boolean secondaryEnabled;
    private volatile boolean performHomeWhenLockStart;
    private volatile boolean mainEnabled;

    @NotNull
    private volatile String whoFirst;

    @Inject
    public BackgroundServiceMmkvSnapshotRepository(@NotNull KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        this.keyValueStore = keyValueStore;
        // These non-zero seeds match the fallbacks used in reload; the remaining fields keep
        // Java's zero or false, which matches reload's 0 and false fallbacks.
        this.scheduleMode = -1;
        this.forceUnlockPayConfirmedLockHistoryId = -1L;
        this.denySmallWindowGraceMinutes = 1;
        this.lockEnabled = true;
        this.whoFirst = "white_first";
        this.appLeft = true;
        this.appLimitNotify = 5;
        this.scheduleNotify = 5;
        this.tiredNotifyLength = 30;
        this.tiredAutoLockLength = 1;
        this.secondaryEnabled = true;
        this.performHomeWhenLockStart = true;
        this.mainEnabled = true;
        // Runs last, after keyValueStore is assigned, because reload reads through that field.
        reload();
    }

    /**
     * Reads each cached setting from the store one after another, passing that field's starting
     * value as the fallback. Keys that are only written by setters here, such as hasLocked, are
     * not read.
     */
    public final void reload() {
        this.scheduleMode = this.keyValueStore.getInt("jlkjlijidsajlkjds", -1);
        this.forceUnlockType = this.keyValueStore.getInt("forceUnlockType", 0);
        this.forceUnlockPause = this.keyValueStore.getLong("forceUnlockPause", 0L);
        this.forceUnlockTimeLast = this.keyValueStore.getLong("forceUnlockTimeLast", 0L);
        this.forceUnlockPayConfirmedTimeMs = this.keyValueStore.getLong("forceUnlockPayConfirmedTimeMs", 0L);
        // The fallback here is -1, unlike the 0 used for the other force-unlock long values.
        this.forceUnlockPayConfirmedLockHistoryId = this.keyValueStore.getLong("forceUnlockPayConfirmedLockHistoryId", -1L);
        this.denySmallWindow = this.keyValueStore.getBoolean("deny_small_window", false);
        this.dropDownNew = this.keyValueStore.getInt("drop_down_new", 0);
        this.dropDownScope = this.keyValueStore.getInt("drop_down_scope", 0);
        this.denySmallWindowGraceMinutes = this.keyValueStore.getInt("deny_small_window_mixed_grace_minutes", 1);
        this.lockEnabled = this.keyValueStore.getBoolean("kkjkljkljkjkj4jkl4jkl5jlkj5lkj45kl5jlk", true);
        String whoFirst = this.keyValueStore.getString("who_first", "white_first");
        // An empty stored value falls back to the default order
        this.whoFirst = whoFirst.length() != 0 ? whoFirst : "white_first";
        this.appLeft = this.keyValueStore.getBoolean("app_left", true);
        this.appLimitNotify = this.keyValueStore.getInt("app_limit_notify", 5);
        this.scheduleNotify = this.keyValueStore.getInt("schedule_notify", 5);
        this.tiredNotify = this.keyValueStore.getBoolean("tired_notify", false);
        this.tiredNotifyLength = this.keyValueStore.getInt("tired_notify_length", 30);
        this.tiredAutoLock = this.keyValueStore.getBoolean("tired_auto_lock", false);
        this.tiredAutoLockLength = this.keyValueStore.getInt("tired_auto_lock_length", 1);
        this.secondaryEnabled = this.keyValueStore.getBoolean("kljkljsfhklsdkljrl", true);
        this.performHomeWhenLockStart = this.keyValueStore.getBoolean("perform_home_when_lock_start", true);
        this.extraFlag = this.keyValueStore.getBoolean("hbdjsnmwbhjfls_new", false);
        this.extraToggle = this.keyValueStore.getBoolean("8", false);
        this.mainEnabled = this.keyValueStore.getBoolean("hjkhjhjh4jh3jk4hjk3h2", true);
    }

    /**
     * Exposes the same store instance. A write made directly through it leaves the cached fields
     * unchanged until reload is called.
     */
    @NotNull
    public final KeyValueStore getKeyValueStore() {
        return this.keyValueStore;
    }

    // The pause key goes through its setter so the cached value and trace log stay in sync
    public final void storeLong(@NotNull String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(key, "forceUnlockPause")) {
            setForceUnlockPause(value);
        } else {
            // Other keys go straight to the store. If such a key backs a cached field, the field
            // keeps its old value until reload.
            this.keyValueStore.putLong(key, value);
        }
    }

    public final int getScheduleMode() { return this.scheduleMode; }

    public final long getForceUnlockPause() { return this.forceUnlockPause; }

    /**
     * Updates the cache as well as the store, so getForceUnlockTimeLast returns the new time
     * immediately.
     */
    public final void setForceUnlockTimeLast(long timeMs) {
        this.forceUnlockTimeLast = timeMs;
        this.keyValueStore.putLong("forceUnlockTimeLast", timeMs);
    }

    public final long getForceUnlockTimeLast() { return this.forceUnlockTimeLast; }

    /**
     * Store-only flag; nothing in this class reads it back.
     */
    public final void markLocked() {
        this.keyValueStore.putBoolean("hasLocked", true);
    }

    public final int getForceUnlockType() { return this.forceUnlockType; }

    public final void enableLockFlag() {
        this.keyValueStore.putBoolean("23jklj2k3jkjklj", true);
    }

    public final long getForceUnlockPayConfirmedTimeMs() { return this.forceUnlockPayConfirmedTimeMs; }

    public final long getForceUnlockPayConfirmedLockHistoryId() { return this.forceUnlockPayConfirmedLockHistoryId; }

    public final boolean isDenySmallWindow() { return this.denySmallWindow; }

    public final int getDropDownNew() { return this.dropDownNew; }

    public final int getDropDownScope() { return this.dropDownScope; }

    public final int getDenySmallWindowGraceMinutes() { return this.denySmallWindowGraceMinutes; }

    public final boolean isLockEnabled() { return this.lockEnabled; }

    @NotNull
    public final String getWhoFirst() { return this.whoFirst; }

    public final boolean isAppLeft() { return this.appLeft; }

    public final int getAppLimitNotify() { return this.appLimitNotify; }

    public final int getScheduleNotify() { return this.scheduleNotify; }

    public final boolean isTiredNotify() { return this.tiredNotify; }

    public final int getTiredNotifyLength() { return this.tiredNotifyLength; }

    public final boolean isTiredAutoLock() { return this.tiredAutoLock; }

    public final int getTiredAutoLockLength() { return this.tiredAutoLockLength; }

    public final boolean isSecondaryEnabled() { return this.secondaryEnabled; }

    public final boolean isPerformHomeWhenLockStart() { return this.performHomeWhenLockStart; }

    public final boolean isExtraFlag() { return this.extraFlag; }

    public final boolean isExtraToggle() { return this.extraToggle; }

    public final boolean isMainEnabled() { return this.mainEnabled; }

    /**
     * The pause holds only while its end time is strictly in the future. For example, with
     * forceUnlockPause at 10000, nowMs 9000 gives true and nowMs 10000 gives false. The fallback
     * of 0 reads as not paused for any positive nowMs.
     */
    public final boolean isForceUnlockPausedAt(long nowMs) {
        return this.forceUnlockPause > nowMs;
    }

    /**
     * Read from the store on every call rather than cached, so it needs no reload to reflect a new
     * write.
     */
    public final long getForceUnlockLastPromptPaidAtMs() {
        return this.keyValueStore.getLong("forceUnlockLastPromptPaidAtMs", 0L);
    }

    /**
     * Keeps the old end time before overwriting it, so the log line can show both values. For
     * example, moving from 0 to 60000 logs prevUntilMs=0 nextUntilMs=60000 together with the
     * current clock.
     */
    public final void setForceUnlockPause(long untilMs) {
        long prevUntilMs = this.forceUnlockPause;
        this.forceUnlockPause = untilMs;
        this.keyValueStore.putLong("forceUnlockPause", untilMs);
        AppLogger.INSTANCE.log(DiagnosticType.FORCE_UNLOCK_PAUSE_TRACE,
            "action=mmkv.force_unlock_pause_until_set prevUntilMs=" + prevUntilMs + " nextUntilMs=" + untilMs + " nowMs=" + System.currentTimeMillis());
    }

    /**
     * Like the prompt timestamp, this value is read straight from the store and has no cached
     * field or setter here.
     */
    public final long getForceUnlockPauseSkippedPaidAtMs() {
        return this.keyValueStore.getLong("forceUnlockPauseSkippedPaidAtMs", 0L);
    }

    public final void setForceUnlockLastPromptPaidAtMs(long at) {
        this.keyValueStore.putLong("forceUnlockLastPromptPaidAtMs", at);
    }

    /**
     * Writes a flag and a timestamp as two separate puts; neither value is cached or read back by
     * this class.
     */
    public final void recordForceUnlock(long at) {
        this.keyValueStore.putBoolean("kklkekwkelkrjejr", true);
        this.keyValueStore.putLong("jkjeklwjklejklwjekljw", at);
    }
}
