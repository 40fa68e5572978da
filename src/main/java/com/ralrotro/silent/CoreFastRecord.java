/*
 * A Room entity that stores one allow rule for a user, package and activity, together with an app
 * name, an enabled flag, creation and update times, a source record id, a trend value, sync
 * fields, a uuid and a version. The indices make allowRuleIndexId unique on its own, make the
 * (userId, pkg, activityName) triple unique, and speed up lookups by (userId, enabled). The class
 * follows the data-class pattern: componentN accessors, value equality over all fifteen fields,
 * and copy. A mask-driven constructor fills in defaults, and copyWithDefaults keeps existing field
 * values, with each mask bit choosing one parameter in declaration order.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Both unique indices are enforced by the database, so inserting a second row with an
 * allowRuleIndexId already in use, or with the same user, package and activity, violates a unique
 * constraint.
 */
@Entity(indices = {@Index(value = {"allowRuleIndexId"}, unique = true), @Index(value = {"userId", "pkg", "activityName"}, unique = true), @Index({"userId", "enabled"})})
public final class CoreFastRecord {

    // With autoGenerate, Room treats an id of 0 as unset on insert and assigns a new row id, which
    // is why the defaults constructor uses 0L.
    @PrimaryKey(autoGenerate = true)
    private long id;
    // Defaults to -1 when constructed through the mask constructor with bit 2 set.
    private int userId;

    @NotNull
    private String allowRuleIndexId;

    @NotNull
    private String pkg;

    @NotNull
    private String activityName;

    @NotNull
    private String appName;
    // Defaults to true, not false, when bit 64 is set in the mask constructor.
    private boolean enabled;
    // The two timestamps default to separate System.currentTimeMillis() calls, so a freshly
    // defaulted record can have updatedAt one millisecond later than createdAt.
    private long createdAt;
    private long updatedAt;
    private long sourceMislockRecordId;
    private int trend;
    private int syncState;
    private long syncTime;
    private long uuid;
    private int version;

    // The mask 32767 (0x7FFF) sets all fifteen bits, so every field takes its default: id 0,
    // userId -1, the four strings empty, enabled true, both timestamps set to now, and all other
    // numbers 0. The null strings passed here are never used, because their bits are set.
    public CoreFastRecord() {
        this(0L, 0, null, null, null, null, false, 0L, 0L, 0L, 0, 0, 0L, 0L, 0, 32767, null);
    }

    // For each mask bit that is set, this keeps the matching field of coreFastRecord and ignores
    // the argument; for a clear bit, the argument is used. For example, 32767 minus (64 + 256) =
    // 32447 copies the record but replaces only enabled and updatedAt. The marker is unused.
    // Because copy null-checks the strings, passing null for a string whose bit is clear throws.
    public static CoreFastRecord copyWithDefaults(CoreFastRecord coreFastRecord, long id, int userId, String allowRuleIndexId, String pkg, String activityName, String appName, boolean enabled, long createdAt, long updatedAt, long sourceMislockRecordId, int trend, int syncState, long syncTime, long uuid, int version, int mask, Object marker) {
        return coreFastRecord.copy((mask & 1) != 0 ? coreFastRecord.id : id, (mask & 2) != 0 ? coreFastRecord.userId : userId, (mask & 4) != 0 ? coreFastRecord.allowRuleIndexId : allowRuleIndexId, (mask & 8) != 0 ? coreFastRecord.pkg : pkg, (mask & 16) != 0 ? coreFastRecord.activityName : activityName, (mask & 32) != 0 ? coreFastRecord.appName : appName, (mask & 64) != 0 ? coreFastRecord.enabled : enabled, (mask & 128) != 0 ? coreFastRecord.createdAt : createdAt, (mask & 256) != 0 ? coreFastRecord.updatedAt : updatedAt, (mask & 512) != 0 ? coreFastRecord.sourceMislockRecordId : sourceMislockRecordId, (mask & 1024) != 0 ? coreFastRecord.trend : trend, (mask & 2048) != 0 ? coreFastRecord.syncState : syncState, (mask & 4096) != 0 ? coreFastRecord.syncTime : syncTime, (mask & 8192) != 0 ? coreFastRecord.uuid : uuid, (mask & 16384) != 0 ? coreFastRecord.version : version);
    }

    // component1 through component15 return the fields in constructor-parameter order (id first,
    // version last), even though they are declared here out of numeric order.
    public final long component1() {
        return this.id;
    }

    public final long component10() {
        return this.sourceMislockRecordId;
    }

    public final int component11() {
        return this.trend;
    }

    public final int component12() {
        return this.syncState;
    }

    public final long component13() {
        return this.syncTime;
    }

    public final long component14() {
        return this.uuid;
    }

    public final int component15() {
        return this.version;
    }

    public final int component2() {
        return this.userId;
    }

    @NotNull
    public final String component3() {
        return this.allowRuleIndexId;
    }

    @NotNull
    public final String component4() {
        return this.pkg;
    }

    @NotNull
    public final String component5() {
        return this.activityName;
    }

    @NotNull
    public final String component6() {
        return this.appName;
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

    // These named getters return the same fields as the componentN methods, so the two sets must
    // stay consistent if a field is renamed or reordered.
    public final long getIdValue() {
        return this.id;
    }

    public final int getUserId() {
        return this.userId;
    }

    @NotNull
    public final String getAllowRuleIndexId() {
        return this.allowRuleIndexId;
    }

    @NotNull
    public final String getPackageName() {
        return this.pkg;
    }

    @NotNull
    public final String getActivityClass() {
        return this.activityName;
    }

    @NotNull
    public final String getAppNameValue() {
        return this.appName;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final long getCreatedAtValue() {
        return this.createdAt;
    }

    public final long getUpdatedTime() {
        return this.updatedAt;
    }

    public final long getSourceRecordId() {
        return this.sourceMislockRecordId;
    }

    public final int getTrendValue() {
        return this.trend;
    }

    public final int getSyncStateValue() {
        return this.syncState;
    }

    public final long getSyncTimeValue() {
        return this.syncTime;
    }

    public final long getUuid() {
        return this.uuid;
    }

    public final int getVersionNumber() {
        return this.version;
    }

    // Equality is by value over every field, including id, the timestamps and the sync fields. Two
    // records for the same rule that differ only in updatedAt are therefore unequal.
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreFastRecord)) {
            return false;
        }
        CoreFastRecord coreFastRecord = (CoreFastRecord) obj;
        // Intrinsics.areEqual compares the strings null-safely with equals, while primitives are
        // compared directly.
        if (this.id != coreFastRecord.id || this.userId != coreFastRecord.userId || !Intrinsics.areEqual(this.allowRuleIndexId, coreFastRecord.allowRuleIndexId) || !Intrinsics.areEqual(this.pkg, coreFastRecord.pkg) || !Intrinsics.areEqual(this.activityName, coreFastRecord.activityName) || !Intrinsics.areEqual(this.appName, coreFastRecord.appName) || this.enabled != coreFastRecord.enabled || this.createdAt != coreFastRecord.createdAt || this.updatedAt != coreFastRecord.updatedAt || this.sourceMislockRecordId != coreFastRecord.sourceMislockRecordId || this.trend != coreFastRecord.trend || this.syncState != coreFastRecord.syncState || this.syncTime != coreFastRecord.syncTime || this.uuid != coreFastRecord.uuid || this.version != coreFastRecord.version) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all fifteen fields in declaration order using a multiplier of 31. It calls
        // hashCode directly on the four strings, which relies on them never being null, a rule the
        // constructor and the setters enforce.
        return (((((((((((((((((((((((((((Long.hashCode(this.id) * 31) + Integer.hashCode(this.userId)) * 31) + this.allowRuleIndexId.hashCode()) * 31) + this.pkg.hashCode()) * 31) + this.activityName.hashCode()) * 31) + this.appName.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt)) * 31) + Long.hashCode(this.sourceMislockRecordId)) * 31) + Integer.hashCode(this.trend)) * 31) + Integer.hashCode(this.syncState)) * 31) + Long.hashCode(this.syncTime)) * 31) + Long.hashCode(this.uuid)) * 31) + Integer.hashCode(this.version);
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }

    // Each string setter rejects null, reporting the parameter name as "<set-?>", which keeps the
    // non-null invariant that hashCode depends on.
    public final void setAllowRuleIndexId(@NotNull String allowRuleIndexId) {
        Intrinsics.checkNotNullParameter(allowRuleIndexId, "<set-?>");
        this.allowRuleIndexId = allowRuleIndexId;
    }

    public final void setPkg(@NotNull String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "<set-?>");
        this.pkg = pkg;
    }

    public final void setActivityName(@NotNull String activityName) {
        Intrinsics.checkNotNullParameter(activityName, "<set-?>");
        this.activityName = activityName;
    }

    public final void setAppName(@NotNull String appName) {
        Intrinsics.checkNotNullParameter(appName, "<set-?>");
        this.appName = appName;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setSourceMislockRecordId(long sourceMislockRecordId) {
        this.sourceMislockRecordId = sourceMislockRecordId;
    }

    public final void setTrend(int trend) {
        this.trend = trend;
    }

    public final void setSyncState(int syncState) {
        this.syncState = syncState;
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

    @Override
    @NotNull
    public String toString() {
        // The label printed is MislockAllowRule rather than the class name, so log searches must
        // use that prefix.
        long id = this.id;
        int userId = this.userId;
        String allowRuleIndexId = this.allowRuleIndexId;
        String pkg = this.pkg;
        String activityName = this.activityName;
        String appName = this.appName;
        boolean enabled = this.enabled;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        return "MislockAllowRule(id=" + id + ", userId=" + userId + ", allowRuleIndexId=" + allowRuleIndexId + ", pkg=" + pkg + ", activityName=" + activityName + ", appName=" + appName + ", enabled=" + enabled + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", sourceMislockRecordId=" + this.sourceMislockRecordId + ", trend=" + this.trend + ", syncState=" + this.syncState + ", syncTime=" + this.syncTime + ", uuid=" + this.uuid + ", version=" + this.version + ")";
    }

    // The primary constructor; it checks the four strings for null before assigning any field, so
    // a failed check leaves no partly built object.
    public CoreFastRecord(long id, int userId, @NotNull String ruleIndexId, @NotNull String pkg, @NotNull String activityName, @NotNull String appName, boolean enabled, long createdAt, long updatedAt, long sourceMislockRecordId, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(ruleIndexId, "allowRuleIndexId");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.id = id;
        this.userId = userId;
        this.allowRuleIndexId = ruleIndexId;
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

    // Bit 1<<i selects the default for the i-th parameter: 1 for id, 2 for userId, 4 through 32
    // for the four strings, 64 for enabled, 128 and 256 for the timestamps, and so on up to 16384
    // for version. For example, mask 384 (128 + 256) sets both timestamps to now and keeps every
    // other argument. The marker only distinguishes this signature.
    public CoreFastRecord(long id, int userId, String ruleIndexId, String pkg, String activityName, String appName, boolean enabled, long createdAt, long updatedAt, long sourceMislockRecordId, int trend, int syncState, long syncTime, long uuid, int version, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? -1 : userId, (mask & 4) != 0 ? "" : ruleIndexId, (mask & 8) != 0 ? "" : pkg, (mask & 16) != 0 ? "" : activityName, (mask & 32) != 0 ? "" : appName, (mask & 64) != 0 ? true : enabled, (mask & 128) != 0 ? System.currentTimeMillis() : createdAt, (mask & 256) != 0 ? System.currentTimeMillis() : updatedAt, (mask & 512) != 0 ? 0L : sourceMislockRecordId, (mask & 1024) != 0 ? 0 : trend, (mask & 2048) != 0 ? 0 : syncState, (mask & 4096) != 0 ? 0L : syncTime, (mask & 8192) != 0 ? 0L : uuid, (mask & 16384) != 0 ? 0 : version);
    }

    // Builds a new instance through the primary constructor. Since every field is a primitive or a
    // String, the copy shares no mutable state with the original.
    @NotNull
    public final CoreFastRecord copy(long id, int userId, @NotNull String allowRuleIndexId, @NotNull String pkg, @NotNull String activityName, @NotNull String appName, boolean enabled, long createdAt, long updatedAt, long sourceMislockRecordId, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(allowRuleIndexId, "allowRuleIndexId");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        return new CoreFastRecord(id, userId, allowRuleIndexId, pkg, activityName, appName, enabled, createdAt, updatedAt, sourceMislockRecordId, trend, syncState, syncTime, uuid, version);
    }
}
