/*
 * Holds one record of a package, activity and app name plus user, enable flag, timestamps, sync
 * fields, uuid and version, all in mutable fields. Instances come from the full constructor, or
 * from the mask constructor, whose set bits replace arguments with defaults; the no-arg
 * constructor sets every bit. copy builds a fresh instance from explicit values. copyDefault fills
 * copy's arguments from an existing instance wherever its mask bit is set. Many getters are
 * aliases reading the same field, and equals, hashCode and toString cover all fourteen fields.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class LockConfigModel {
    /**
     * Row id, read by both getId and getRowId; the mask constructor defaults it to 0.
     */
    private long id;

    /**
     * Defaults to -1, not 0, when mask bit 0x2 is set, as it is for the no-arg constructor.
     */
    private int userId;

    /**
     * The four string fields are kept non-null. Every constructor and setter that assigns them
     * rejects null, and their defaults are empty strings.
     */
    @NotNull
    private String ignoreRuleIndexId;

    @NotNull
    private String pkg;

    @NotNull
    private String activityName;

    @NotNull
    private String appName;

    /**
     * Defaults to true under the mask constructor, so a default-built record starts enabled.
     */
    private boolean enabled;

    /** 创建时间（毫秒） */
    private long createdAt;

    /** 更新时间（毫秒） */
    private long updatedAt;

    /**
     * trend, syncState, syncTime, uuid and version all default to zero under the mask constructor.
     */
    private int trend;

    private int syncState;

    private long syncTime;

    private long uuid;

    private int version;

    public LockConfigModel() {
        // Mask 16383 is 0x3FFF, with all fourteen low bits set, so every argument passed here is
        // ignored. Each is replaced by its default: id 0, userId -1, empty strings, enabled true,
        // both timestamps set to the current time, and zero for the rest.
        this(0L, 0, null, null, null, null, false, 0L, 0L, 0, 0, 0L, 0L, 0, 16383, null);
    }



    /**
     * Alias of getId; both return the same field, as do the other paired getters below
     * (getUserKey/getUserId, isActive/isEnabled, getCreatedTime/getCreatedAt and so on).
     */
    public long getRowId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getUserKey() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @NotNull
    public String getRuleIndexId() {
        return ignoreRuleIndexId;
    }

    @NotNull
    public String getPackageName() {
        return pkg;
    }

    public void setPkg(@NotNull String pkg) {
        // Throws on null before assigning, which keeps the non-null guarantee; the other string
        // setters do the same.
        Intrinsics.checkNotNullParameter(pkg, "<set-?>");
        this.pkg = pkg;
    }

    @NotNull
    public String getActivityLabel() {
        return activityName;
    }

    public void setActivityName(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.activityName = string;
    }

    @NotNull
    public String getAppLabel() {
        return appName;
    }

    public void setAppName(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.appName = string;
    }

    public long getUuidValue() {
        return uuid;
    }

    public void setIgnoreRuleIndexId(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.ignoreRuleIndexId = string;
    }

    public long getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    @NotNull
    public String getIgnoreRuleIndexId() {
        return ignoreRuleIndexId;
    }

    /** 包名 */
    @NotNull
    public String getPkg() {
        return pkg;
    }

    /** Activity名称 */
    @NotNull
    public String getActivityName() {
        return activityName;
    }

    /** 应用名称 */
    @NotNull
    public String getAppName() {
        return appName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** 是否启用 */
    public boolean isActive() {
        return enabled;
    }

    public long getUuid() {
        return uuid;
    }

    /** 创建时间（毫秒） */
    public long getCreatedAt() {
        return createdAt;
    }

    /** 更新时间（毫秒） */
    public long getUpdatedAt() {
        return updatedAt;
    }

    public int getVersion() {
        return version;
    }

    public long getSyncTime() {
        return syncTime;
    }

    public int getTrend() {
        return trend;
    }

    public long getCreatedTime() {
        return createdAt;
    }

    public long getUpdatedTime() {
        return updatedAt;
    }

    public int getSyncState() {
        return syncState;
    }

    public int getSyncStatus() {
        return syncState;
    }

    public int getTrendValue() {
        return trend;
    }

    public int getVersionNumber() {
        return version;
    }

    public long getSyncTimeMillis() {
        return syncTime;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * No other setter touches this field, so a caller that changes the record must set it here if
     * it should reflect the change.
     */
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setTrend(int trend) {
        this.trend = trend;
    }

    public void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    public LockConfigModel(long id, int userId, @NotNull String ignoreRuleIndexId, @NotNull String pkg,
            @NotNull String activityName, @NotNull String appName, boolean enabled, long createdAt, long updatedAt, int trend, int syncState, long syncTime, long uuid, int version) {
        // All null checks run before any field is assigned, so a null string aborts construction
        // before anything is stored.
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

    // 每个置位的 mask 位表示对应参数取默认值
    public LockConfigModel(long id, int userId, String ignoreRuleIndexId, String pkg, String activityName,
            String appName, boolean enabled, long createdAt, long updatedAt, int trend, int syncState, long syncTime,
            long uuid, int version, int mask, DefaultConstructorMarker marker) {
        // createdAt and updatedAt each call System.currentTimeMillis separately, so with both bits
        // set the two values can differ by a millisecond or more. Example: mask 0x180 keeps every
        // passed value except the two timestamps, which become the current time.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? -1 : userId, (mask & 4) != 0 ? "" : ignoreRuleIndexId,
                (mask & 8) != 0 ? "" : pkg, (mask & 0x10) != 0 ? "" : activityName, (mask & 0x20) != 0 ? "" : appName,
                (mask & 0x40) != 0 ? true : enabled, (mask & 0x80) != 0 ? System.currentTimeMillis() : createdAt,
                (mask & 0x100) != 0 ? System.currentTimeMillis() : updatedAt, (mask & 0x200) != 0 ? 0 : trend,
                (mask & 0x400) != 0 ? 0 : syncState, (mask & 0x800) != 0 ? 0L : syncTime,
                (mask & 0x1000) != 0 ? 0L : uuid, (mask & 0x2000) != 0 ? 0 : version);
    }

    /**
     * The sense is the reverse of the constructor mask: a set bit in n4 keeps lockConfigModel's
     * own field instead of the argument. Example: n4 = 0x3FBF, every low bit but 0x40, copies
     * everything from lockConfigModel and takes only bl as the new enabled value.
     */
    public static LockConfigModel copyDefault(LockConfigModel lockConfigModel, long l, int i, String string, String string2, String string3, String string4, boolean bl, long l2, long l3, int n, int n2, long l4, long l5, int n3, int n4, Object object) {
        return lockConfigModel.copy((n4 & 1) != 0 ? lockConfigModel.id : l, (n4 & 2) != 0 ? lockConfigModel.userId : i, (n4 & 4) != 0 ? lockConfigModel.ignoreRuleIndexId : string, (n4 & 8) != 0 ? lockConfigModel.pkg : string2, (n4 & 0x10) != 0 ? lockConfigModel.activityName : string3, (n4 & 0x20) != 0 ? lockConfigModel.appName : string4, (n4 & 0x40) != 0 ? lockConfigModel.enabled : bl, (n4 & 0x80) != 0 ? lockConfigModel.createdAt : l2, (n4 & 0x100) != 0 ? lockConfigModel.updatedAt : l3, (n4 & 0x200) != 0 ? lockConfigModel.trend : n, (n4 & 0x400) != 0 ? lockConfigModel.syncState : n2, (n4 & 0x800) != 0 ? lockConfigModel.syncTime : l4, (n4 & 0x1000) != 0 ? lockConfigModel.uuid : l5, (n4 & 0x2000) != 0 ? lockConfigModel.version : n3);
    }

    /**
     * Builds a new instance and leaves this one unchanged; the string arguments are checked for
     * null first, as in the constructor.
     */
    @NotNull
    public final LockConfigModel copy(long l, int nullDevice, @NotNull String string, @NotNull String string2, @NotNull String string3, @NotNull String string4, boolean bl, long l2, long l3, int n, int n2, long l4, long l5, int n3) {
        Intrinsics.checkNotNullParameter(string, "ignoreRuleIndexId");
        Intrinsics.checkNotNullParameter(string2, "pkg");
        Intrinsics.checkNotNullParameter(string3, "activityName");
        Intrinsics.checkNotNullParameter(string4, "appName");
        return new LockConfigModel(l, nullDevice, string, string2, string3, string4, bl, l2, l3, n, n2, l4, l5, n3);
    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is MislockIgnoreRule rather than the class name, so log searches must
        // use that prefix.
        return "MislockIgnoreRule(id=" + this.id + ", userId=" + this.userId + ", ignoreRuleIndexId=" + this.ignoreRuleIndexId + ", pkg=" + this.pkg + ", activityName=" + this.activityName + ", appName=" + this.appName + ", enabled=" + this.enabled + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", trend=" + this.trend + ", syncState=" + this.syncState + ", syncTime=" + this.syncTime + ", uuid=" + this.uuid + ", version=" + this.version + ")";
    }

    @Override
    public int hashCode() {
        // Folds all fourteen fields with the multiply-by-31 scheme, matching exactly the fields
        // equals compares. Every field has a setter, so an instance mutated while used as a key in
        // a hash-based collection can no longer be found there.
        int result = Long.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.userId);
        result = result * 31 + this.ignoreRuleIndexId.hashCode();
        result = result * 31 + this.pkg.hashCode();
        result = result * 31 + this.activityName.hashCode();
        result = result * 31 + this.appName.hashCode();
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        result = result * 31 + Integer.hashCode(this.trend);
        result = result * 31 + Integer.hashCode(this.syncState);
        result = result * 31 + Long.hashCode(this.syncTime);
        result = result * 31 + Long.hashCode(this.uuid);
        result = result * 31 + Integer.hashCode(this.version);
        return result;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Identical references go straight to true. Otherwise the fields are compared in
        // declaration order, and the first mismatch returns false.
        if (this != object) {
            if (!(object instanceof LockConfigModel)) {
                return false;
            }
            LockConfigModel lockConfigModel = (LockConfigModel)object;
            if (this.id != lockConfigModel.id) {
                return false;
            }
            if (this.userId != lockConfigModel.userId) {
                return false;
            }
            // Intrinsics.areEqual is a null-tolerant equals, though these fields are held
            // non-null.
            if (!Intrinsics.areEqual(this.ignoreRuleIndexId, lockConfigModel.ignoreRuleIndexId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pkg, lockConfigModel.pkg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.activityName, lockConfigModel.activityName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appName, lockConfigModel.appName)) {
                return false;
            }
            if (this.enabled != lockConfigModel.enabled) {
                return false;
            }
            if (this.createdAt != lockConfigModel.createdAt) {
                return false;
            }
            if (this.updatedAt != lockConfigModel.updatedAt) {
                return false;
            }
            if (this.trend != lockConfigModel.trend) {
                return false;
            }
            if (this.syncState != lockConfigModel.syncState) {
                return false;
            }
            if (this.syncTime != lockConfigModel.syncTime) {
                return false;
            }
            if (this.uuid != lockConfigModel.uuid) {
                return false;
            }
            if (this.version != lockConfigModel.version) {
                return false;
            }
        }
        return true;
    }
}
