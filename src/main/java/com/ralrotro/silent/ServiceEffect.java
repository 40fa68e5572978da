/*
 * Defines a family of effect values, each a small immutable nested class implementing
 * ServiceEffect. Effects without data are single shared objects reached through INSTANCE, while
 * effects with data hold final fields set once in the constructor and read through getters and
 * componentN accessors. Each data effect offers a copy method that returns a new object and a
 * static copy variant driven by a bit mask. Equality, hashing and toString are value-based, so two
 * effects of the same class holding equal data compare equal and hash alike. No state is shared
 * between effects and no call order is required.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public interface ServiceEffect {

    /**
     * Data-free effect whose private constructor leaves INSTANCE as the only object, so callers
     * can compare against that one value.
     */
    final class InitInitial implements ServiceEffect {
        @NonNull
        public static final ServiceEffect.InitInitial INSTANCE = new ServiceEffect.InitInitial();

        private InitInitial() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                // Any InitInitial equals any other; with a single instance this reduces to
                // identity, and the ternary just yields the instanceof result.
                return !(other instanceof ServiceEffect.InitInitial) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, because every instance
            // compares equal to every other.
            return -1999290583;
        }

        @Override
        @NonNull
        public String toString() {
            return "InitInitial";
        }
    }
    /**
     * Effect carrying one boolean flag; two instances holding the same flag are equal and
     * interchangeable.
     */
    final class SetSilentMode implements ServiceEffect {
        private final boolean isSilent;

        public SetSilentMode(boolean isSilent) {
            this.isSilent = isSilent;
        }

        public final boolean isSilent() {
            return this.isSilent;
        }

        // Bit 1 of mask keeps the current value instead of the given one
        public static ServiceEffect.SetSilentMode copy(ServiceEffect.SetSilentMode $this, boolean isSilent, int mask, Object marker) {
            // Example: mask 1 returns a copy holding $this.isSilent whatever flag is passed, while
            // mask 0 takes the argument.
            return $this.copy((mask & 1) != 0 ? $this.isSilent : isSilent);
        }

        @NonNull
        public final ServiceEffect.SetSilentMode copy(boolean isSilent) {
            // Always builds a new object, even when the given flag matches the current one.
            return new ServiceEffect.SetSilentMode(isSilent);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ServiceEffect.SetSilentMode)) {
                return false;
            } else {
                ServiceEffect.SetSilentMode that = (ServiceEffect.SetSilentMode)other;
                // Compares only the flag, so identity of the two objects does not matter.
                return this.isSilent == that.isSilent;
            }
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode returns one fixed value for true and another for false, so equal
            // flags always hash alike.
            return Boolean.hashCode(this.isSilent);
        }

        /**
         * Positional accessor returning the same value as isSilent(), used when the effect is
         * destructured.
         */
        public final boolean component1() {
            return this.isSilent;
        }

        @Override
        @NonNull
        public String toString() {
            return "SetSilentMode(isSilent=" + this.isSilent + ")";
        }
    }

    /**
     * Effect carrying a package name that is guaranteed non-null once constructed.
     */
    final class SetLauncherPackageName implements ServiceEffect {
        @NonNull
        private final String packageName;

        public SetLauncherPackageName(@NonNull String packageName) {
            // Rejects a null argument by throwing before the field is assigned, so packageName can
            // never be null afterwards.
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            this.packageName = packageName;
        }

        @NonNull
        public final String getPackageName() {
            return this.packageName;
        }

        // Bit 1 of mask keeps the current value instead of the given one
        public static ServiceEffect.SetLauncherPackageName copy(ServiceEffect.SetLauncherPackageName $this, String packageName, int mask, Object marker) {
            // With mask 1 the current packageName is kept; with mask 0 the argument is passed on
            // and still meets the null check in copy.
            return $this.copy((mask & 1) != 0 ? $this.packageName : packageName);
        }

        @NonNull
        public final ServiceEffect.SetLauncherPackageName copy(@NonNull String packageName) {
            // The same null check as the constructor runs here, so a null argument fails before
            // any object is built.
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            return new ServiceEffect.SetLauncherPackageName(packageName);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ServiceEffect.SetLauncherPackageName)) {
                return false;
            } else {
                ServiceEffect.SetLauncherPackageName that = (ServiceEffect.SetLauncherPackageName)other;
                // Null-safe comparison by string content rather than by reference.
                return Intrinsics.areEqual(this.packageName, that.packageName);
            }
        }

        @Override
        public int hashCode() {
            // Needs no null guard, because the constructor check ensures packageName is never
            // null.
            return this.packageName.hashCode();
        }

        @NonNull
        public final String component1() {
            return this.packageName;
        }

        @Override
        @NonNull
        public String toString() {
            return "SetLauncherPackageName(packageName=" + this.packageName + ")";
        }
    }

    /**
     * Data-free effect built the same way as InitInitial: one INSTANCE, class-based equality and a
     * fixed hash.
     */
    final class InitSyncHelper implements ServiceEffect {
        @NonNull
        public static final ServiceEffect.InitSyncHelper INSTANCE = new ServiceEffect.InitSyncHelper();

        private InitSyncHelper() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServiceEffect.InitSyncHelper) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -1651095516;
        }

        @Override
        @NonNull
        public String toString() {
            return "InitSyncHelper";
        }
    }

    /**
     * Data-free singleton effect; any two InitData values are equal, and INSTANCE is the only one
     * that can exist.
     */
    final class InitData implements ServiceEffect {
        @NonNull
        public static final ServiceEffect.InitData INSTANCE = new ServiceEffect.InitData();

        private InitData() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServiceEffect.InitData) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -904029723;
        }

        @Override
        @NonNull
        public String toString() {
            return "InitData";
        }
    }

    /**
     * Data-free singleton effect; the private constructor means INSTANCE is the only value to
     * compare against.
     */
    final class StartResidentTasks implements ServiceEffect {
        @NonNull
        public static final ServiceEffect.StartResidentTasks INSTANCE = new ServiceEffect.StartResidentTasks();

        private StartResidentTasks() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServiceEffect.StartResidentTasks) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 1033990695;
        }

        @Override
        @NonNull
        public String toString() {
            return "StartResidentTasks";
        }
    }

    /**
     * Data-free singleton effect following the same pattern as the others, with a fixed hash that
     * matches its class-based equals.
     */
    final class RegisterDefaultSystemBroadcasts implements ServiceEffect {
        @NonNull
        public static final ServiceEffect.RegisterDefaultSystemBroadcasts INSTANCE = new ServiceEffect.RegisterDefaultSystemBroadcasts();

        private RegisterDefaultSystemBroadcasts() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServiceEffect.RegisterDefaultSystemBroadcasts) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -1754246092;
        }

        @Override
        @NonNull
        public String toString() {
            return "RegisterDefaultSystemBroadcasts";
        }
    }

    /**
     * Data-free singleton effect; its equals, hashCode and toString depend on nothing but the
     * class.
     */
    final class Shutdown implements ServiceEffect {
        @NonNull
        public static final ServiceEffect.Shutdown INSTANCE = new ServiceEffect.Shutdown();

        private Shutdown() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServiceEffect.Shutdown) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -1341333663;
        }

        @Override
        @NonNull
        public String toString() {
            return "Shutdown";
        }
    }

    /**
     * Data-free singleton effect; as with the others, INSTANCE is the only object and all
     * comparisons succeed against it.
     */
    final class DestroyCleanup implements ServiceEffect {
        @NonNull
        public static final ServiceEffect.DestroyCleanup INSTANCE = new ServiceEffect.DestroyCleanup();

        private DestroyCleanup() {
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ServiceEffect.DestroyCleanup) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 1959445;
        }

        @Override
        @NonNull
        public String toString() {
            return "DestroyCleanup";
        }
    }

    /**
     * Effect carrying an int count; no range is checked, so zero or negative counts are stored
     * exactly as given.
     */
    final class HandleScheduleWithSubChanged implements ServiceEffect {
        private final int schedulesCount;

        public HandleScheduleWithSubChanged(int schedulesCount) {
            this.schedulesCount = schedulesCount;
        }

        public final int getSchedulesCount() {
            return this.schedulesCount;
        }

        // Bit 1 of mask keeps the current value instead of the given one
        public static ServiceEffect.HandleScheduleWithSubChanged copy(ServiceEffect.HandleScheduleWithSubChanged $this, int schedulesCount, int mask, Object marker) {
            // Example: mask 1 keeps $this.schedulesCount and ignores the given count, while mask 0
            // uses the argument.
            return $this.copy((mask & 1) != 0 ? $this.schedulesCount : schedulesCount);
        }

        @NonNull
        public final ServiceEffect.HandleScheduleWithSubChanged copy(int schedulesCount) {
            return new ServiceEffect.HandleScheduleWithSubChanged(schedulesCount);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ServiceEffect.HandleScheduleWithSubChanged)) {
                return false;
            } else {
                ServiceEffect.HandleScheduleWithSubChanged that = (ServiceEffect.HandleScheduleWithSubChanged)other;
                // Plain int comparison, so equal counts make the effects equal.
                return this.schedulesCount == that.schedulesCount;
            }
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the count itself, so equal counts hash alike.
            return Integer.hashCode(this.schedulesCount);
        }

        public final int component1() {
            return this.schedulesCount;
        }

        @Override
        @NonNull
        public String toString() {
            return "HandleScheduleWithSubChanged(schedulesCount=" + this.schedulesCount + ")";
        }
    }

    /**
     * Effect carrying an optional LockHistory; null is an accepted value and is stored as is.
     */
    final class HandleLockHistoryChanged implements ServiceEffect {
        @Nullable
        private final LockHistory lockHistory;

        public HandleLockHistoryChanged(@Nullable LockHistory lockHistory) {
            this.lockHistory = lockHistory;
        }

        @Nullable
        public final LockHistory getLockHistory() {
            return this.lockHistory;
        }

        // Bit 1 of mask keeps the current value instead of the given one
        public static ServiceEffect.HandleLockHistoryChanged copy(ServiceEffect.HandleLockHistoryChanged $this, LockHistory lockHistory, int mask, Object marker) {
            // With mask 1 the current lockHistory is kept, even if it is null; mask 0 takes the
            // argument, which may also be null.
            return $this.copy((mask & 1) != 0 ? $this.lockHistory : lockHistory);
        }

        @NonNull
        public final ServiceEffect.HandleLockHistoryChanged copy(@Nullable LockHistory lockHistory) {
            return new ServiceEffect.HandleLockHistoryChanged(lockHistory);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ServiceEffect.HandleLockHistoryChanged)) {
                return false;
            } else {
                ServiceEffect.HandleLockHistoryChanged that = (ServiceEffect.HandleLockHistoryChanged)other;
                // areEqual treats two nulls as equal and otherwise delegates to
                // LockHistory.equals.
                return Intrinsics.areEqual(this.lockHistory, that.lockHistory);
            }
        }

        @Override
        public int hashCode() {
            // A null history maps to 0, so two effects both holding null hash alike, matching
            // equals.
            return this.lockHistory == null ? 0 : this.lockHistory.hashCode();
        }

        @Nullable
        public final LockHistory component1() {
            return this.lockHistory;
        }

        @Override
        @NonNull
        public String toString() {
            return "HandleLockHistoryChanged(lockHistory=" + this.lockHistory + ")";
        }
    }

    /**
     * Effect carrying two optional strings; either, both or neither may be null.
     */
    final class HandleSystemDialogsBroadcast implements ServiceEffect {
        @Nullable
        private final String action;
        @Nullable
        private final String systemDialogReason;

        public HandleSystemDialogsBroadcast(@Nullable String action, @Nullable String systemDialogReason) {
            this.action = action;
            this.systemDialogReason = systemDialogReason;
        }

        @Nullable
        public final String getAction() {
            return this.action;
        }

        @Nullable
        public final String getSystemDialogReason() {
            return this.systemDialogReason;
        }

        // Bits 1 and 2 of mask keep the current values instead of the given ones
        public static ServiceEffect.HandleSystemDialogsBroadcast copy(ServiceEffect.HandleSystemDialogsBroadcast $this, String action, String systemDialogReason, int mask, Object marker) {
            // The bits act independently: mask 2 keeps systemDialogReason but takes the new
            // action, and mask 3 keeps both fields.
            return $this.copy((mask & 1) != 0 ? $this.action : action, (mask & 2) != 0 ? $this.systemDialogReason : systemDialogReason);
        }

        @NonNull
        public final ServiceEffect.HandleSystemDialogsBroadcast copy(@Nullable String action, @Nullable String systemDialogReason) {
            return new ServiceEffect.HandleSystemDialogsBroadcast(action, systemDialogReason);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ServiceEffect.HandleSystemDialogsBroadcast)) {
                return false;
            } else {
                ServiceEffect.HandleSystemDialogsBroadcast that = (ServiceEffect.HandleSystemDialogsBroadcast)other;
                // Checks action first and returns false on a mismatch without comparing the
                // reason.
                if (!Intrinsics.areEqual(this.action, that.action)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.systemDialogReason, that.systemDialogReason);
                }
            }
        }

        @Override
        public int hashCode() {
            int actionHash = this.action == null ? 0 : this.action.hashCode();
            int reasonHash = this.systemDialogReason == null ? 0 : this.systemDialogReason.hashCode();
            // Example: both fields null give 0 * 31 + 0 = 0, and a null action with a reason
            // hashing to h gives h; int overflow just wraps.
            return actionHash * 31 + reasonHash;
        }

        @Nullable
        public final String component1() {
            return this.action;
        }

        @Nullable
        public final String component2() {
            return this.systemDialogReason;
        }

        @Override
        @NonNull
        public String toString() {
            return "HandleSystemDialogsBroadcast(action=" + this.action + ", systemDialogReason=" + this.systemDialogReason + ")";
        }
    }

    /**
     * Effect carrying a long delay value; no bound is checked, so zero or negative delays are
     * stored unchanged.
     */
    final class ScheduleCheckScheduleJob implements ServiceEffect {
        private final long delayMs;

        public ScheduleCheckScheduleJob(long delayMs) {
            this.delayMs = delayMs;
        }

        public final long getDelayMs() {
            return this.delayMs;
        }

        // Bit 1 of mask keeps the current value instead of the given one
        public static ServiceEffect.ScheduleCheckScheduleJob copy(ServiceEffect.ScheduleCheckScheduleJob $this, long delayMs, int mask, Object marker) {
            // Example: mask 1 keeps $this.delayMs whatever delay is passed, and mask 0 uses the
            // given delay.
            return $this.copy((mask & 1) != 0 ? $this.delayMs : delayMs);
        }

        @NonNull
        public final ServiceEffect.ScheduleCheckScheduleJob copy(long delayMs) {
            return new ServiceEffect.ScheduleCheckScheduleJob(delayMs);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ServiceEffect.ScheduleCheckScheduleJob)) {
                return false;
            } else {
                ServiceEffect.ScheduleCheckScheduleJob that = (ServiceEffect.ScheduleCheckScheduleJob)other;
                return this.delayMs == that.delayMs;
            }
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the upper and lower 32 bits together, so equal delays hash
            // alike.
            return Long.hashCode(this.delayMs);
        }

        public final long component1() {
            return this.delayMs;
        }

        @Override
        @NonNull
        public String toString() {
            return "ScheduleCheckScheduleJob(delayMs=" + this.delayMs + ")";
        }
    }

    /**
     * Effect carrying a tag and a message, both guaranteed non-null once constructed.
     */
    final class LogDebug implements ServiceEffect {
        @NonNull
        private final String tag;
        @NonNull
        private final String message;

        public LogDebug(@NonNull String tag, @NonNull String message) {
            // Both checks run before either field is set, so a null in either argument stops
            // construction.
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(message, "message");
            this.tag = tag;
            this.message = message;
        }

        @NonNull
        public final String getTag() {
            return this.tag;
        }

        @NonNull
        public final String getMessage() {
            return this.message;
        }

        // Bits 1 and 2 of mask keep the current values instead of the given ones
        public static ServiceEffect.LogDebug copy(ServiceEffect.LogDebug $this, String tag, String message, int mask, Object marker) {
            // With mask 3 both current fields are kept and both arguments ignored; mask 1 keeps
            // only the tag.
            return $this.copy((mask & 1) != 0 ? $this.tag : tag, (mask & 2) != 0 ? $this.message : message);
        }

        @NonNull
        public final ServiceEffect.LogDebug copy(@NonNull String tag, @NonNull String message) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(message, "message");
            return new ServiceEffect.LogDebug(tag, message);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ServiceEffect.LogDebug)) {
                return false;
            } else {
                ServiceEffect.LogDebug that = (ServiceEffect.LogDebug)other;
                // Compares tag first and returns false on a mismatch before comparing the message.
                if (!Intrinsics.areEqual(this.tag, that.tag)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.message, that.message);
                }
            }
        }

        @Override
        public int hashCode() {
            int tagHash = this.tag.hashCode();
            // No null guards are needed because the constructor checked both fields; a tag hashing
            // to t and a message hashing to m give t * 31 + m.
            return tagHash * 31 + this.message.hashCode();
        }

        @NonNull
        public final String component1() {
            return this.tag;
        }

        @NonNull
        public final String component2() {
            return this.message;
        }

        @Override
        @NonNull
        public String toString() {
            return "LogDebug(tag=" + this.tag + ", message=" + this.message + ")";
        }
    }
}
