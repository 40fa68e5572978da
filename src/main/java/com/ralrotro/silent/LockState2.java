package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * The background service's state as SilentModeReducer keeps it: whether the service runs, the
 * usage text taken at create, the number of schedules with their sub-items and the unfinished
 * lock history (null when none is).
 */
public final class LockState2 {
    private final boolean isRunning;
    @Nullable
    private final String usage;
    private final int scheduleWithSubCount;
    @Nullable
    private final LockHistory lockHistory;

    public LockState2(boolean isRunning, @Nullable String usage, int scheduleWithSubCount, @Nullable LockHistory lockHistory) {
        this.isRunning = isRunning;
        this.usage = usage;
        this.scheduleWithSubCount = scheduleWithSubCount;
        this.lockHistory = lockHistory;
    }

    public LockState2() {
        this(false, null, 0, null);
    }

    public final boolean isRunning() {
        return isRunning;
    }

    @Nullable
    public final String getUsage() {
        return usage;
    }

    public final int getScheduleWithSubCount() {
        return scheduleWithSubCount;
    }

    @Nullable
    public final LockHistory getLockHistory() {
        return lockHistory;
    }

    @NonNull
    public final LockState2 copy(boolean isRunning, @Nullable String usage, int scheduleWithSubCount, @Nullable LockHistory lockHistory) {
        return new LockState2(isRunning, usage, scheduleWithSubCount, lockHistory);
    }

    /** Each set bit of mask (1, 2, 4, 8 for the four fields in order) keeps the current value. */
    public static LockState2 copy$default(LockState2 state, boolean isRunning, String usage, int scheduleWithSubCount, LockHistory lockHistory, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.isRunning : isRunning,
                (mask & 2) != 0 ? state.usage : usage,
                (mask & 4) != 0 ? state.scheduleWithSubCount : scheduleWithSubCount,
                (mask & 8) != 0 ? state.lockHistory : lockHistory);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof LockState2)) return false;
        LockState2 other = (LockState2) o;
        return isRunning == other.isRunning && Objects.equals(usage, other.usage)
                && scheduleWithSubCount == other.scheduleWithSubCount && Objects.equals(lockHistory, other.lockHistory);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRunning, usage, scheduleWithSubCount, lockHistory);
    }

    @Override
    @NonNull
    public String toString() {
        return "LockState2(isRunning=" + isRunning + ", usage=" + usage + ", scheduleWithSubCount="
                + scheduleWithSubCount + ", lockHistory=" + lockHistory + ")";
    }
}
