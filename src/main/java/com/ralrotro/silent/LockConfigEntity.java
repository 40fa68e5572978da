/*
 * Room row describing one per-user rule keyed by package and activity, with an enabled flag,
 * creation and update times, and sync bookkeeping. Kotlin-style null checks on every string
 * constructor argument and setter reject nulls. The masked constructor and copy$default fill
 * skipped arguments from defaults or from an existing instance. Unique indexes allow only one row
 * per ignoreRuleIndexId and per userId, pkg and activityName triple, while the userId and enabled
 * index serves lookups by user and state. equals and hashCode cover all fourteen fields, id
 * included.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.Index;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


@Entity(
    indices = {
        @Index(value = "ignoreRuleIndexId", unique = true),
        @Index(value = {"userId", "pkg", "activityName"}, unique = true),
        @Index(value = {"userId", "enabled"})
    }
)
public final class LockConfigEntity {
    // Primary key; with autoGenerate, a value of 0 tells Room to assign a fresh id on insert,
    // which is what the default constructors leave.
    @PrimaryKey(autoGenerate = true)
    private long id;
    // Defaults to -1 in the masked constructor, so rows built through it carry that value until a
    // real user id is set.
    private int userId;
    // Must be unique across the whole table, so two rows, even for different users, cannot share
    // one value; inserting a duplicate violates the index.
    @NonNull
    private String ignoreRuleIndexId;
    @NonNull
    private String pkg;
    @NonNull
    private String activityName;
    @NonNull
    private String appName;
    // Defaults to true when built through the masked constructor, so a fresh rule starts enabled.
    private boolean enabled;
    // Epoch milliseconds; the masked constructor stamps createdAt and updatedAt with two separate
    // System.currentTimeMillis calls, so they can differ by a millisecond.
    private long createdAt;
    private long updatedAt;
    private int trend;
    private int syncState;
    private long syncTime;
    private long uuid;
    private int version;

    // Checks the four strings before assigning anything, so a null argument throws and no
    // half-filled object is made.
    public LockConfigEntity(long id, int userId, @NonNull String ignoreRuleIndexId, @NonNull String pkg, @NonNull String activityName, @NonNull String appName, boolean enabled, long createdAt, long updatedAt, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(ignoreRuleIndexId, "ignoreRuleIndexId");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.id = id;
        this.userId = userId;
        this.ignoreRuleIndexId = ignoreRuleIndexId;
        this.pkg = pkg;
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

    // Each set bit of i replaces the matching argument with a default, bit 0 for id up to bit 13
    // for version; e.g. i = 2 | 64 keeps every passed value except userId, which becomes -1, and
    // enabled, which becomes true. The marker argument only keeps this signature apart from the
    // main constructor.
    public LockConfigEntity(long id, int userId, String ignoreRuleIndexId, String pkg, String activityName, String appName, boolean enabled, long createdAt, long updatedAt, int trend, int syncState, long syncTime, long uuid, int version, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0L : id, (i & 2) != 0 ? -1 : userId, (i & 4) != 0 ? "" : ignoreRuleIndexId, (i & 8) != 0 ? "" : pkg, (i & 16) != 0 ? "" : activityName, (i & 32) != 0 ? "" : appName, (i & 64) != 0 ? true : enabled, (i & 128) != 0 ? System.currentTimeMillis() : createdAt, (i & 256) != 0 ? System.currentTimeMillis() : updatedAt, (i & 512) != 0 ? 0 : trend, (i & 1024) != 0 ? 0 : syncState, (i & 2048) != 0 ? 0L : syncTime, (i & 4096) != 0 ? 0L : uuid, (i & 8192) != 0 ? 0 : version);
    }

    public LockConfigEntity() {
        // 16383 is 0x3FFF, all fourteen low bits set, so every argument passed here is ignored and
        // each field takes its default: id 0, userId -1, empty strings, enabled true, both
        // timestamps now, and zeros elsewhere.
        this(0L, 0, null, null, null, null, false, 0L, 0L, 0, 0, 0L, 0L, 0, 16383, null);
    }

    // Returns the same field as getIgnoreRuleIndexId; likewise each ...Value, ...Millis and
    // ...Flag getter below returns the same field as its plainly named twin.
    @NonNull
    public final String getRuleIndexId() {
        return this.ignoreRuleIndexId;
    }

    @NonNull
    public final String getIgnoreRuleIndexId() {
        return this.ignoreRuleIndexId;
    }

    @NonNull
    public final String getPkgName() {
        return this.pkg;
    }

    @NonNull
    public final String getActivity() {
        return this.activityName;
    }

    @NonNull
    public final String getAppLabel() {
        return this.appName;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final int getVersionValue() {
        return this.version;
    }

    public final int getSyncStateValue() {
        return this.syncState;
    }

    public final long getSyncTimeMillis() {
        return this.syncTime;
    }

    public final long getCreatedAtMillis() {
        return this.createdAt;
    }

    public final long getUpdatedAtMillis() {
        return this.updatedAt;
    }

    public final boolean isEnabledFlag() {
        return this.enabled;
    }

    public final int getTrendValue() {
        return this.trend;
    }

    public final long getUuidValue() {
        return this.uuid;
    }

    public final long getIdValue() {
        return this.id;
    }

    public final long getUuid() {
        return this.uuid;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getUserIdValue() {
        return this.userId;
    }

    @NonNull
    public final String getPkg() {
        return this.pkg;
    }

    @NonNull
    public final String getActivityName() {
        return this.activityName;
    }

    @NonNull
    public final String getAppName() {
        return this.appName;
    }

    public final int getVersion() {
        return this.version;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final int getTrend() {
        return this.trend;
    }

    public final int getSyncState() {
        return this.syncState;
    }

    public final long getSyncTime() {
        return this.syncTime;
    }

    public final long getId() {
        return this.id;
    }

    @Override // java.lang.Object
    @NonNull
    public String toString() {
        // Prints under the label MislockIgnoreRule, not the class name, listing all fields in
        // declaration order.
        return "MislockIgnoreRule(id=" + this.id + ", userId=" + this.userId + ", ignoreRuleIndexId=" + this.ignoreRuleIndexId + ", pkg=" + this.pkg + ", activityName=" + this.activityName + ", appName=" + this.appName + ", enabled=" + this.enabled + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", trend=" + this.trend + ", syncState=" + this.syncState + ", syncTime=" + this.syncTime + ", uuid=" + this.uuid + ", version=" + this.version + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fourteen fields in declaration order with multiplier 31, matching the fields
        // equals compares; because setters change these fields, mutating an instance while it sits
        // in a hash-based set or as a map key makes it unreachable there.
        return (((((((((((((((((((((((((Long.hashCode(this.id) * 31) + Integer.hashCode(this.userId)) * 31) + this.ignoreRuleIndexId.hashCode()) * 31) + this.pkg.hashCode()) * 31) + this.activityName.hashCode()) * 31) + this.appName.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt)) * 31) + Integer.hashCode(this.trend)) * 31) + Integer.hashCode(this.syncState)) * 31) + Long.hashCode(this.syncTime)) * 31) + Long.hashCode(this.uuid)) * 31) + Integer.hashCode(this.version);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockConfigEntity)) {
            return false;
        }
        LockConfigEntity other = (LockConfigEntity) obj;
        // Fields compare by value, strings through Intrinsics.areEqual; the first differing field
        // ends the check, and two rows equal in everything but id are still unequal.
        if (this.id != other.id || this.userId != other.userId || !Intrinsics.areEqual(this.ignoreRuleIndexId, other.ignoreRuleIndexId) || !Intrinsics.areEqual(this.pkg, other.pkg) || !Intrinsics.areEqual(this.activityName, other.activityName) || !Intrinsics.areEqual(this.appName, other.appName) || this.enabled != other.enabled || this.createdAt != other.createdAt || this.updatedAt != other.updatedAt || this.trend != other.trend || this.syncState != other.syncState || this.syncTime != other.syncTime || this.uuid != other.uuid || this.version != other.version) {
            return false;
        }
        return true;
    }

    public final void setId(long j) {
        this.id = j;
    }

    public final void setUserId(int i) {
        this.userId = i;
    }

    public final void setIgnoreRuleIndexId(@NonNull String str) {
        // The check throws on null, keeping the string fields non-null as hashCode, which calls
        // each string's hashCode directly, relies on.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ignoreRuleIndexId = str;
    }

    public final void setPkg(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.pkg = str;
    }

    public final void setActivityName(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.activityName = str;
    }

    public final void setAppName(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.appName = str;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void setCreatedAt(long j) {
        this.createdAt = j;
    }

    public final void setUpdatedAt(long j) {
        this.updatedAt = j;
    }

    public final void setTrend(int i) {
        this.trend = i;
    }

    public final void setSyncState(int i) {
        this.syncState = i;
    }

    public final void setSyncTime(long j) {
        this.syncTime = j;
    }

    public final void setUuid(long j) {
        this.uuid = j;
    }

    public final void setVersion(int i) {
        this.version = i;
    }

    @NonNull
    public final LockConfigEntity copy(long j, int i, @NonNull String ignoreRuleIndexId, @NonNull String pkg, @NonNull String activityName, @NonNull String appName, boolean z, long j2, long j3, int i2, int i3, long j4, long j5, int i4) {
        // Builds a new instance from all fourteen arguments with the same null checks as the main
        // constructor; the receiver is not read or changed.
        Intrinsics.checkNotNullParameter(ignoreRuleIndexId, "ignoreRuleIndexId");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        return new LockConfigEntity(j, i, ignoreRuleIndexId, pkg, activityName, appName, z, j2, j3, i2, i3, j4, j5, i4);
    }

    public static LockConfigEntity copy$default(LockConfigEntity lockConfigEntity, long j, int i, String str, String str2, String str3, String str4, boolean z, long j2, long j3, int i2, int i3, long j4, long j5, int i4, int i5, Object obj) {
        // Each set bit of i5 takes that field from lockConfigEntity instead of the argument, in
        // the same bit order as the masked constructor; e.g. i5 = 16383 & ~8 returns a copy of
        // lockConfigEntity that differs only in pkg, which comes from str2.
        return lockConfigEntity.copy((i5 & 1) != 0 ? lockConfigEntity.id : j, (i5 & 2) != 0 ? lockConfigEntity.userId : i, (i5 & 4) != 0 ? lockConfigEntity.ignoreRuleIndexId : str, (i5 & 8) != 0 ? lockConfigEntity.pkg : str2, (i5 & 16) != 0 ? lockConfigEntity.activityName : str3, (i5 & 32) != 0 ? lockConfigEntity.appName : str4, (i5 & 64) != 0 ? lockConfigEntity.enabled : z, (i5 & 128) != 0 ? lockConfigEntity.createdAt : j2, (i5 & 256) != 0 ? lockConfigEntity.updatedAt : j3, (i5 & 512) != 0 ? lockConfigEntity.trend : i2, (i5 & 1024) != 0 ? lockConfigEntity.syncState : i3, (i5 & 2048) != 0 ? lockConfigEntity.syncTime : j4, (i5 & 4096) != 0 ? lockConfigEntity.uuid : j5, (i5 & 8192) != 0 ? lockConfigEntity.version : i4);
    }
}
