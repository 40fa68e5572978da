/*
 * Holds mutable state shared across threads for app limiting: counters, timestamps, the current
 * app's lock type, the configured limits and white apps, and session info, all behind plain
 * getters and setters. Every field but mediaPlayers is volatile, so each single read or write is
 * seen by other threads, but a get followed by a set, such as bumping a counter, is not atomic.
 * Lists are stored and returned by reference without copying, and the setters for non-null fields
 * throw on null.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import android.media.MediaPlayer;

import com.ralrotro.silent.core.android.model.AppLimit;
import com.ralrotro.silent.core.android.model.WhiteApp;

import java.util.ArrayList;
import java.util.List;

public final class AppLimitState {
    @Nullable
    private volatile WhitePkgInfo whitePkgInfo;
    private volatile boolean active;
    private volatile int whiteCount;
    private volatile int blockCount;
    private volatile int usageCount;
    private volatile int state;
    private volatile long lastCheckTime;
    @NonNull
    private volatile AppLockState appType = AppLockState.UNKNOWN_APP;
    /**
     * Starts at -1 rather than 0; nothing in this class reads or interprets that value.
     */
    private volatile int usedTime = -1;
    @NonNull
    private final List<MediaPlayer> mediaPlayers = new ArrayList<>();
    /**
     * Starts at -1L, like usedTime, and changes only through setLastLimitTime.
     */
    private volatile long lastLimitTime = -1L;
    @NonNull
    private volatile List<AppLimit> appLimits = CollectionsKt.emptyList();
    @NonNull
    private volatile List<WhiteApp> whiteApps = CollectionsKt.emptyList();
    @NonNull
    private volatile SessionInfo sessionInfo = new SessionInfo();

    public final void setAppType(@NonNull AppLockState appType) {
        Intrinsics.checkNotNullParameter(appType, "<set-?>");
        this.appType = appType;
    }

    public final int getState() {
        return state;
    }

    public final void setAppLimits(@NonNull List<AppLimit> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.appLimits = list;
    }

    public final void setUsedTime(int usedTime) {
        this.usedTime = usedTime;
    }

    public final void setWhitePkgInfo(@Nullable WhitePkgInfo info) {
        this.whitePkgInfo = info;
    }

    @NonNull
    public final SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    @NonNull
    public final List<AppLimit> getAppLimits() {
        return appLimits;
    }

    public final void setLastCheckTime(long lastCheckTime) {
        this.lastCheckTime = lastCheckTime;
    }

    @NonNull
    public final AppLockState getAppType() {
        return appType;
    }

    public final void setWhiteApps(@NonNull List<WhiteApp> whiteApps) {
        Intrinsics.checkNotNullParameter(whiteApps, "<set-?>");
        this.whiteApps = whiteApps;
    }

    public final int getUsedTime() {
        return usedTime;
    }

    @NonNull
    public final List<MediaPlayer> getMediaPlayers() {
        return mediaPlayers;
    }

    public final int getWhiteCount() {
        return whiteCount;
    }

    @Nullable
    public final WhitePkgInfo getWhitePkgInfo() {
        return whitePkgInfo;
    }

    public final boolean isActive() {
        return active;
    }

    public final int getUsageCount() {
        return usageCount;
    }

    public final long getLastCheckTime() {
        return lastCheckTime;
    }

    public final void setSessionInfo(@NonNull SessionInfo info) {
        Intrinsics.checkNotNullParameter(info, "<set-?>");
        this.sessionInfo = info;
    }

    public final long getLastLimitTime() {
        return lastLimitTime;
    }

    @NonNull
    public final List<WhiteApp> getWhiteApps() {
        return whiteApps;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final int getBlockCount() {
        return blockCount;
    }

    public final void setWhiteCount(int i) {
        this.whiteCount = i;
    }

    public final void setLastLimitTime(long lastLimitTime) {
        this.lastLimitTime = lastLimitTime;
    }

    public final void setUsageCount(int i) {
        this.usageCount = i;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setBlockCount(int i) {
        this.blockCount = i;
    }
}
