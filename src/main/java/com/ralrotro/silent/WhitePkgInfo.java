/*
 * Immutable record of a package name, activity name, timestamp and accessibility flag. Identity
 * depends only on the package name, as normalized by UsageUtil.Companion.normalizePkg, and on the
 * activity name, so collections treat entries that differ only in timestamp or flag as duplicates.
 * Several accessors return the same field under two names, and the copy helpers follow Kotlin's
 * default-argument pattern.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class WhitePkgInfo {
    @NotNull
    private final String pkgName;
    @NotNull
    private final String activityName;
    private final long timestamp;
    private final boolean useAccessibility;

    public WhitePkgInfo(@NotNull String pkgName, @NotNull String activityName, long timestamp, boolean useAccessibility) {
        super();
        // Both names are rejected when null; timestamp and flag are primitives and need no check.
        Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        this.pkgName = pkgName;
        this.activityName = activityName;
        this.timestamp = timestamp;
        this.useAccessibility = useAccessibility;

    }

    /**
     * Each mask bit keeps the current value instead of the argument: 1 pkgName, 2 activityName, 4
     * timestamp, 8 useAccessibility; for example, mask 12 with new names changes only the names.
     */
    public static WhitePkgInfo copy$default(WhitePkgInfo info, String pkgName, String activityName, long timestamp, boolean useAccessibility, int mask, Object unused) {
        return info.copy((mask & 1) != 0 ? info.pkgName : pkgName, (mask & 2) != 0 ? info.activityName : activityName,
                (mask & 4) != 0 ? info.timestamp : timestamp, (mask & 8) != 0 ? info.useAccessibility : useAccessibility);
    }

    public final boolean isUseAccessibility() {
        return this.useAccessibility;
    }

    @NotNull
    public final String getPkgName() {
        return this.pkgName;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @NotNull
    public final WhitePkgInfo copy(@NotNull String pkgName, @NotNull String activityName, long timestamp, boolean useAccessibility) {
        Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        return new WhitePkgInfo(pkgName, activityName, timestamp, useAccessibility);
    }


    public final long getTimestampMillis() {
        return this.timestamp;
    }


    @NotNull
    public final String getActivityName() {
        return this.activityName;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof WhitePkgInfo)) {
            return false;
        } else {
            // Both package names are normalized before comparing, while the activity name must
            // match exactly; timestamp and useAccessibility are ignored.
            return Intrinsics.areEqual(UsageUtil.Companion.normalizePkg(((WhitePkgInfo) obj).pkgName), UsageUtil.Companion.normalizePkg(this.pkgName)) && Intrinsics.areEqual(((WhitePkgInfo) obj).activityName, this.activityName);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the normalized name, so entries that are equal under equals also share a hash
        // code.
        return UsageUtil.Companion.normalizePkg(this.pkgName).hashCode() * 31 + this.activityName.hashCode();
    }

    @NotNull
    public final String getPackageName() {
        return this.pkgName;
    }

    @NotNull
    public final String getActivity() {
        return this.activityName;
    }

    public final boolean getUseAccessibility() {
        return this.useAccessibility;
    }

    @NotNull
    @Override
    public String toString() {
        return "WhitePkgInfo(pkgName='" + this.pkgName + "', activityName='" + this.activityName + "', timestamp='" + this.timestamp + ", useAccessibility='" + this.useAccessibility + ")";
    }

    /**
     * Default-argument constructor: mask bit 4 sets timestamp to 0 and bit 8 sets useAccessibility
     * to false; both names always come from the arguments.
     */
    public WhitePkgInfo(String pkgName, String activityName, long timestamp, boolean useAccessibility, int mask, DefaultConstructorMarker marker) {
        this(pkgName, activityName, (mask & 4) != 0 ? 0L : timestamp, (mask & 8) != 0 ? false : useAccessibility);
    }
}
