/*
 * Mutable record of one allow rule with fifteen fields: an id, a user id, three name strings plus
 * an app name, an enabled flag, creation and update times, a source record id, and trend, sync and
 * version numbers. The main constructor, copy and the string setters reject null strings through
 * Intrinsics, so those four strings are never null. The mask constructor fills defaults, and the
 * no-argument constructor passes a mask with all fifteen bits set so that every field takes its
 * default. copyWithDefaults$default picks each field from an existing rule or from its arguments,
 * then hands the result to copy, which builds a new instance. equals and hashCode cover all
 * fields, and several getters return the same field under different names.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class MislockAllowRule {
    private long id;
    /**
     * Defaults to -1 when built through the mask constructor, unlike the other numeric fields,
     * which default to 0.
     */
    private int userId;

    @NonNull
    private String allowRuleIndexId;

    @NonNull
    private String pkg;

    @NonNull
    private String activityName;

    @NonNull
    private String appName;

    /**
     * Defaults to true through the mask constructor, so a rule built with no arguments starts
     * enabled.
     */
    private boolean enabled;

    /**
     * Both timestamps default to the current time in millis, each read by its own clock call, so
     * in a default rule the two can differ by a millisecond.
     */
    private long createdAt;
    private long updatedAt;
    private long sourceMislockRecordId;
    private int trend;
    private int syncState;
    private long syncTime;
    private long uuid;
    private int version;

    public MislockAllowRule(long id, int userId, @NonNull String allowRuleIndexId, @NonNull String pkg, @NonNull String activityName, @NonNull String appName, boolean enabled, long createdAt, long updatedAt, long sourceMislockRecordId, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(allowRuleIndexId, "allowRuleIndexId");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.id = id;
        this.userId = userId;
        this.allowRuleIndexId = allowRuleIndexId;
        this.pkg = pkg;
        this.activityName = activityName;
        this.appName = appName;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.sourceMislockRecordId = sourceMislockRecordId;
        this.trend = trend;
        this.syncState = syncState;
        this.syncTime = syncTime;
        this.uuid = uuid;
        this.version = version;
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public MislockAllowRule(long id, int userId, String allowRuleIndexId, String pkg, String activityName, String appName, boolean enabled, long createdAt, long updatedAt, long sourceMislockRecordId, int trend, int syncState, long syncTime, long uuid, int version, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so userId becomes -1 and allowRuleIndexId becomes ""
        // while every other argument is kept. The appName test is written the other way round but
        // has the same effect: bit 32 set gives "". The string defaults are filled before the
        // primary constructor runs its null checks, so a null string is accepted here only when
        // its bit is set.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? -1 : userId, (mask & 4) != 0 ? "" : allowRuleIndexId, (mask & 8) != 0 ? "" : pkg, (mask & 16) != 0 ? "" : activityName, (mask & 32) == 0 ? appName : "", (mask & 64) != 0 ? true : enabled, (mask & 128) != 0 ? System.currentTimeMillis() : createdAt, (mask & 256) != 0 ? System.currentTimeMillis() : updatedAt, (mask & 512) != 0 ? 0L : sourceMislockRecordId, (mask & 1024) != 0 ? 0 : trend, (mask & 2048) != 0 ? 0 : syncState, (mask & 4096) != 0 ? 0L : syncTime, (mask & 8192) != 0 ? 0L : uuid, (mask & 16384) != 0 ? 0 : version);
    }

    public MislockAllowRule() {
        // 32767 is 2^15 - 1, which sets all fifteen bits from 1 to 16384, so every argument is
        // replaced and the nulls passed for the strings never reach the null checks. The marker is
        // passed as null and is not read.
        this(0L, 0, null, null, null, null, false, 0L, 0L, 0L, 0, 0, 0L, 0L, 0, 32767, null);
    }

    @NonNull
    public final String getAllowRuleIndexId() {
        return allowRuleIndexId;
    }

    public final void setAllowRuleIndexId(@NonNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.allowRuleIndexId = value;
    }

    @NonNull
    public final String getPkg() {
        return pkg;
    }

    public final long getId() {
        return id;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final int getTrend() {
        return trend;
    }

    /**
     * Returns the same field as getActivityName.
     */
    @NonNull
    public final String getActivityLabel() {
        return activityName;
    }

    public final long getUpdatedAtMillis() {
        return updatedAt;
    }

    public final long getSyncTime() {
        return syncTime;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    public final void setUuid(long uuid) {
        this.uuid = uuid;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public final int getUserId() {
        return userId;
    }

    @NonNull
    public final String getActivityName() {
        return activityName;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Returns the same field as getAllowRuleIndexId.
     */
    @NonNull
    public final String getRuleIndexId() {
        return allowRuleIndexId;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Same result as isEnabled.
     */
    public final boolean isActive() {
        return enabled;
    }

    public final long getSourceMislockRecordId() {
        return sourceMislockRecordId;
    }

    // Every argument whose bit is set in mask is taken from the given rule instead.
    public static MislockAllowRule copyWithDefaults$default(MislockAllowRule rule, long id, int userId, String allowRuleIndexId, String pkg, String activityName, String appName, boolean enabled, long createdAt, long updatedAt, long sourceMislockRecordId, int trend, int syncState, long syncTime, long uuid, int version, int mask, Object marker) {
        // A set bit keeps the rule's own field, and a clear bit takes the argument. Example: mask
        // 32766 sets every bit except 1, so the result differs from rule only in id. The marker is
        // not read. The rule itself is not changed, and copy runs the null checks on the strings
        // that were picked.
        return rule.copy((mask & 1) != 0 ? rule.id : id, (mask & 2) != 0 ? rule.userId : userId, (mask & 4) != 0 ? rule.allowRuleIndexId : allowRuleIndexId, (mask & 8) != 0 ? rule.pkg : pkg, (mask & 16) != 0 ? rule.activityName : activityName, (mask & 32) != 0 ? rule.appName : appName, (mask & 64) != 0 ? rule.enabled : enabled, (mask & 128) != 0 ? rule.createdAt : createdAt, (mask & 256) != 0 ? rule.updatedAt : updatedAt, (mask & 512) != 0 ? rule.sourceMislockRecordId : sourceMislockRecordId, (mask & 1024) != 0 ? rule.trend : trend, (mask & 2048) != 0 ? rule.syncState : syncState, (mask & 4096) != 0 ? rule.syncTime : syncTime, (mask & 8192) != 0 ? rule.uuid : uuid, (mask & 16384) != 0 ? rule.version : version);
    }

    /**
     * Builds a new instance from exactly these values. The snake_case parameter names have no
     * effect, because arguments are passed by position.
     */
    @NonNull
    public final MislockAllowRule copy(long id, int user_id, @NonNull String allowRuleIndexId, @NonNull String pkg, @NonNull String activityName, @NonNull String appName, boolean enabled, long created_at, long updated_at, long source_mislock_record_id, int trend, int sync_state, long sync_time, long uuid, int version) {
        Intrinsics.checkNotNullParameter(allowRuleIndexId, "allowRuleIndexId");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        return new MislockAllowRule(id, user_id, allowRuleIndexId, pkg, activityName, appName, enabled, created_at, updated_at, source_mislock_record_id, trend, sync_state, sync_time, uuid, version);
    }

    @Override
    @NonNull
    public String toString() {
        // Prints all fifteen fields in declaration order, with strings unquoted.
        return "MislockAllowRule(id=" + this.id + ", userId=" + this.userId + ", allowRuleIndexId=" + this.allowRuleIndexId + ", pkg=" + this.pkg + ", activityName=" + this.activityName + ", appName=" + this.appName + ", enabled=" + this.enabled + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", sourceMislockRecordId=" + this.sourceMislockRecordId + ", trend=" + this.trend + ", syncState=" + this.syncState + ", syncTime=" + this.syncTime + ", uuid=" + this.uuid + ", version=" + this.version + ")";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MislockAllowRule)) {
            return false;
        }
        MislockAllowRule mislockAllowRule = (MislockAllowRule) obj;
        // Compares all fifteen fields, so two rules that differ only in updatedAt or syncTime are
        // not equal. The strings are compared by content through Intrinsics.areEqual.
        return this.id == mislockAllowRule.id && this.userId == mislockAllowRule.userId && Intrinsics.areEqual(this.allowRuleIndexId, mislockAllowRule.allowRuleIndexId) && Intrinsics.areEqual(this.pkg, mislockAllowRule.pkg) && Intrinsics.areEqual(this.activityName, mislockAllowRule.activityName) && Intrinsics.areEqual(this.appName, mislockAllowRule.appName) && this.enabled == mislockAllowRule.enabled && this.createdAt == mislockAllowRule.createdAt && this.updatedAt == mislockAllowRule.updatedAt && this.sourceMislockRecordId == mislockAllowRule.sourceMislockRecordId && this.trend == mislockAllowRule.trend && this.syncState == mislockAllowRule.syncState && this.syncTime == mislockAllowRule.syncTime && this.uuid == mislockAllowRule.uuid && this.version == mislockAllowRule.version;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, with the usual multiplier of 31, so
        // equal rules hash equally; int overflow simply wraps. Every setter changes the hash, so a
        // rule must not be changed while it is a key in a hash-based collection.
        return (((((((((((((((((((((((((((Long.hashCode(this.id) * 31) + Integer.hashCode(this.userId)) * 31) + this.allowRuleIndexId.hashCode()) * 31) + this.pkg.hashCode()) * 31) + this.activityName.hashCode()) * 31) + this.appName.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt)) * 31) + Long.hashCode(this.sourceMislockRecordId)) * 31) + Integer.hashCode(this.trend)) * 31) + Integer.hashCode(this.syncState)) * 31) + Long.hashCode(this.syncTime)) * 31) + Long.hashCode(this.uuid)) * 31) + Integer.hashCode(this.version);
    }

    public final long getUuid() {
        return uuid;
    }

    public final void setAppName(@NonNull String value) {
        // Setters for non-null strings throw on null, which keeps the invariant that hashCode can
        // call hashCode on every string field.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.appName = value;
    }

    public final void setActivityName(@NonNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.activityName = value;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns the same field as getUuid.
     */
    public final long getUuidValue() {
        return uuid;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns userId unchanged, the same as getUserId.
     */
    public final int getUserIdRaw() {
        return userId;
    }

    public final void setSourceMislockRecordId(long sourceMislockRecordId) {
        this.sourceMislockRecordId = sourceMislockRecordId;
    }

    public final int getVersion() {
        return version;
    }

    /**
     * Returns the same field as getId.
     */
    public final long getIdValue() {
        return id;
    }

    /**
     * Returns the same field as getVersion.
     */
    public final int getVersionValue() {
        return version;
    }

    public final int getSyncState() {
        return syncState;
    }

    /**
     * Returns the same field as getSourceMislockRecordId.
     */
    public final long getSourceRecordId() {
        return sourceMislockRecordId;
    }

    /**
     * Returns the same field as getTrend.
     */
    public final int getTrendValue() {
        return trend;
    }

    @NonNull
    public final String getAppName() {
        return appName;
    }

    public final void setTrend(int trend) {
        this.trend = trend;
    }

    /**
     * Returns the same field as getSyncTime.
     */
    public final long getSyncTimeValue() {
        return syncTime;
    }

    /**
     * Returns the same field as getCreatedAt.
     */
    public final long getCreatedAtValue() {
        return createdAt;
    }

    /**
     * Returns the same field as getAppName.
     */
    @NonNull
    public final String getAppNameValue() {
        return appName;
    }

    public final void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    /**
     * Returns the same field as getPkg.
     */
    @NonNull
    public final String getPkgValue() {
        return pkg;
    }

    public final void setPkg(@NonNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        pkg = value;
    }

    /**
     * Returns the same field as getSyncState.
     */
    public final int getSyncStateValue() {
        return syncState;
    }
}
