/*
 * Holds one immutable allow-rule record of fourteen values: ids for the rule, user and index,
 * package, activity and app names, an enabled flag, long createdAt, updatedAt and syncTime values,
 * trend, sync state, a uuid and a version. Every field is final, so a changed rule is a new object
 * built by copy, or by copy$default, which takes a bit mask that picks the values to keep from an
 * existing rule. Each field has a getter and a numbered componentN accessor. equals and hashCode
 * cover all fourteen fields, so two rules match only when every value matches.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class LockMislockAllowRule {
    private final long ruleId;

    private final int userId;

    @NonNull
    private final String allowRuleIndexId;

    @NonNull
    private final String packageName;

    @NonNull
    private final String activityName;

    @NonNull
    private final String appName;

    private final boolean enabled;

    private final long createdAt;

    private final long updatedAt;

    private final int trend;

    private final int syncState;

    private final long syncTime;

    private final long uuid;

    private final int version;

    /**
     * Stores every argument unchanged and checks no ranges or order, so, for example, updatedAt
     * may be smaller than createdAt, and any int is accepted for trend, syncState and version.
     */
    public LockMislockAllowRule(
            long ruleId,
            int userId,
            @NonNull String allowRuleIndexId,
            @NonNull String pkg,
            @NonNull String activityName,
            @NonNull String appName,
            boolean enabled,
            long createdAt,
            long updatedAt,
            int trend,
            int syncState,
            long syncTime,
            long uuid,
            int version
    ) {
        // These checks run before any field is assigned, and each one names its parameter, so a
        // null appName fails even when the other three strings are valid.
        Intrinsics.checkNotNullParameter(allowRuleIndexId, "allowRuleIndexId");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.ruleId = ruleId;
        this.userId = userId;
        this.allowRuleIndexId = allowRuleIndexId;
        // The package name arrives as pkg and appears under that name in the null-check message
        // and in toString.
        this.packageName = pkg;
        this.activityName = activityName;
        this.appName = appName;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.trend = trend;
        this.syncState = syncState;
        this.syncTime = syncTime;
        this.uuid = uuid;
        this.version = version;
    }

    // Each bit of mask selects the rule's own value instead of the given argument.
    public static LockMislockAllowRule copy$default(
            LockMislockAllowRule rule,
            long ruleId,
            int userId,
            String allowRuleIndexId,
            String pkg,
            String activityName,
            String appName,
            boolean enabled,
            long createdAt,
            long updatedAt,
            int trend,
            int syncState,
            long syncTime,
            long uuid,
            int version,
            int mask,
            Object marker
    ) {
        // Example: mask 72 (8 + 64) keeps the rule's packageName and enabled and takes the other
        // twelve values from the arguments. Mask 0 uses every argument, and 16383 (all fourteen
        // bits) returns a copy equal to rule. A string argument whose bit is set is ignored even
        // when null, but one whose bit is clear goes through copy's null checks and throws if
        // null. Bits above 8192 have no effect.
        return rule.copy(
                (mask & 1) != 0 ? rule.ruleId : ruleId,
                (mask & 2) != 0 ? rule.userId : userId,
                (mask & 4) != 0 ? rule.allowRuleIndexId : allowRuleIndexId,
                (mask & 8) != 0 ? rule.packageName : pkg,
                (mask & 16) != 0 ? rule.activityName : activityName,
                (mask & 32) != 0 ? rule.appName : appName,
                (mask & 64) != 0 ? rule.enabled : enabled,
                (mask & 128) != 0 ? rule.createdAt : createdAt,
                (mask & 256) != 0 ? rule.updatedAt : updatedAt,
                (mask & 512) != 0 ? rule.trend : trend,
                (mask & 1024) != 0 ? rule.syncState : syncState,
                (mask & 2048) != 0 ? rule.syncTime : syncTime,
                (mask & 4096) != 0 ? rule.uuid : uuid,
                (mask & 8192) != 0 ? rule.version : version
        );
    }

    /**
     * Component numbers follow the constructor's parameter order, not the declaration order here.
     * component5 is activityName, component6 is appName and component14 is version, and components
     * 1 to 4 and 7 to 13 appear further below.
     */
    @NonNull
    public final String component5() {
        return this.activityName;
    }

    public final int component14() {
        return this.version;
    }

    @NonNull
    public final String component6() {
        return this.appName;
    }

    /**
     * Builds a new rule from exactly the given values and takes nothing from this instance, which
     * stays unchanged. To keep some existing values, go through copy$default.
     */
    @NonNull
    public final LockMislockAllowRule copy(
            long ruleId,
            int userId,
            @NonNull String allowRuleIndexId,
            @NonNull String pkg,
            @NonNull String activityName,
            @NonNull String appName,
            boolean enabled,
            long createdAt,
            long updatedAt,
            int trend,
            int syncState,
            long syncTime,
            long uuid,
            int version
    ) {
        // These checks reject null before construction and repeat the checks the constructor runs
        // itself.
        Intrinsics.checkNotNullParameter(allowRuleIndexId, "allowRuleIndexId");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        return new LockMislockAllowRule(
                ruleId, userId, allowRuleIndexId, pkg, activityName, appName, enabled, createdAt, updatedAt, trend, syncState, syncTime, uuid, version
        );
    }

    /**
     * Getters and the numbered components return the same final fields, so for one instance both
     * always give the same value.
     */
    @NonNull
    public final String getAppName() {
        return this.appName;
    }

    @NonNull
    public final String getActivityName() {
        return this.activityName;
    }

    public final long getRuleId() {
        return this.ruleId;
    }

    public final int getSyncState() {
        return this.syncState;
    }

    @NonNull
    public final String getAllowRuleIndexId() {
        return this.allowRuleIndexId;
    }

    public final long getUuid() {
        return this.uuid;
    }

    @NonNull
    public final String getPackageName() {
        return this.packageName;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final int getTrend() {
        return this.trend;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final int getVersion() {
        return this.version;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final long getSyncTime() {
        return this.syncTime;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Compares fields in declaration order and returns false at the first difference. Strings
        // go through Intrinsics.areEqual, which uses equals. Two rules that differ only in version
        // are therefore unequal.
        if (this == obj)
            return true;
        if (!(obj instanceof LockMislockAllowRule))
            return false;
        LockMislockAllowRule that = (LockMislockAllowRule) obj;
        if (this.ruleId != that.ruleId)
            return false;
        if (this.userId != that.userId)
            return false;
        if (!Intrinsics.areEqual(this.allowRuleIndexId, that.allowRuleIndexId))
            return false;
        if (!Intrinsics.areEqual(this.packageName, that.packageName))
            return false;
        if (!Intrinsics.areEqual(this.activityName, that.activityName))
            return false;
        if (!Intrinsics.areEqual(this.appName, that.appName))
            return false;
        if (this.enabled != that.enabled)
            return false;
        if (this.createdAt != that.createdAt)
            return false;
        if (this.updatedAt != that.updatedAt)
            return false;
        if (this.trend != that.trend)
            return false;
        if (this.syncState != that.syncState)
            return false;
        if (this.syncTime != that.syncTime)
            return false;
        if (this.uuid != that.uuid)
            return false;
        return this.version == that.version;
    }

    @Override
    public int hashCode() {
        // Combines the same fourteen fields as equals with the multiply-by-31 step, so equal rules
        // always hash alike. For example, ruleId 5 and userId 2 give 5 here and 31*5+2 = 157 after
        // the next line. Boolean.hashCode contributes 1231 for true and 1237 for false, and int
        // overflow simply wraps.
        int result = Long.hashCode(this.ruleId);
        result = 31 * result + Integer.hashCode(this.userId);
        result = 31 * result + this.allowRuleIndexId.hashCode();
        result = 31 * result + this.packageName.hashCode();
        result = 31 * result + this.activityName.hashCode();
        result = 31 * result + this.appName.hashCode();
        result = 31 * result + Boolean.hashCode(this.enabled);
        result = 31 * result + Long.hashCode(this.createdAt);
        result = 31 * result + Long.hashCode(this.updatedAt);
        result = 31 * result + Integer.hashCode(this.trend);
        result = 31 * result + Integer.hashCode(this.syncState);
        result = 31 * result + Long.hashCode(this.syncTime);
        result = 31 * result + Long.hashCode(this.uuid);
        return 31 * result + Integer.hashCode(this.version);
    }

    public final long component1() {
        return this.ruleId;
    }

    public final int component2() {
        return this.userId;
    }

    @NonNull
    public final String component3() {
        return this.allowRuleIndexId;
    }

    @NonNull
    public final String component4() {
        return this.packageName;
    }

    public final boolean component7() {
        return this.enabled;
    }

    public final long component8() {
        return this.createdAt;
    }

    public final long component9() {
        return this.updatedAt;
    }

    public final int component10() {
        return this.trend;
    }

    public final int component11() {
        return this.syncState;
    }

    public final long component12() {
        return this.syncTime;
    }

    public final long component13() {
        return this.uuid;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output labels ruleId as id and packageName as pkg, so log text shows those labels
        // rather than the field names. Strings are appended without quotes.
        sb.append("LockMislockAllowRule(id=")
                .append(this.ruleId)
                .append(", userId=")
                .append(this.userId)
                .append(", allowRuleIndexId=")
                .append(this.allowRuleIndexId)
                .append(", pkg=")
                .append(this.packageName)
                .append(", activityName=")
                .append(this.activityName)
                .append(", appName=")
                .append(this.appName)
                .append(", enabled=")
                .append(this.enabled)
                .append(", createdAt=")
                .append(this.createdAt)
                .append(", updatedAt=")
                .append(this.updatedAt)
                .append(", trend=")
                .append(this.trend)
                .append(", syncState=")
                .append(this.syncState)
                .append(", syncTime=")
                .append(this.syncTime)
                .append(", uuid=")
                .append(this.uuid)
                .append(", version=")
                .append(this.version)
                .append(')');
        return sb.toString();
    }
}
