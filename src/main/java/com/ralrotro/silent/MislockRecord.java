package com.ralrotro.silent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * The unique index makes the database reject a second row with the same userId, pkg and
 * activityName. The second index lets queries filter by userId and status and then range or order
 * on id without a full scan.
 */
@Entity(
    indices = {
        @Index(value = {"userId", "pkg", "activityName"}, unique = true),
        @Index(value = {"userId", "status", "id"})
    }
)
public final class MislockRecord {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int userId;
    @NonNull
    private String pkg;
    @NonNull
    private String activityName;
    @NonNull
    private String appName;
    // Part of the (userId, status, id) index, so it is meant to be used as a query filter.
    private int status;
    private int repeatCount;
    private long createdAt;
    // Milliseconds since the epoch, like createdAt. The no-arg constructor reads the clock twice,
    // so the two defaults can differ slightly.
    private long lastDetectedAt;
    // Pairs with firstLockTitle, just as lastLockHistoryId pairs with lastLockTitle; the defaults
    // are 0 and an empty title.
    private long firstLockHistoryId;
    @NonNull
    private String firstLockTitle;
    private long lastLockHistoryId;
    @NonNull
    private String lastLockTitle;
    private int lastLockType;

    // 全参构造函数
    public MislockRecord(
        long id,
        int userId,
        @NonNull String pkg,
        @NonNull String activityName,
        @NonNull String appName,
        int status,
        int rawRepeatCount,
        long rawCreatedAt,
        long rawLastDetectedAt,
        long rawFirstLockHistoryId,
        @NonNull String firstLockTitle,
        long rawLastLockHistoryId,
        @NonNull String lastLockTitle,
        int rawLastLockType
    ) {
        // Every argument is stored unchanged, with no range check, clamping or runtime null check,
        // despite the raw prefixes on some parameter names.
        this.id = id;
        this.userId = userId;
        this.pkg = pkg;
        this.activityName = activityName;
        this.appName = appName;
        this.status = status;
        this.repeatCount = rawRepeatCount;
        this.createdAt = rawCreatedAt;
        this.lastDetectedAt = rawLastDetectedAt;
        this.firstLockHistoryId = rawFirstLockHistoryId;
        this.firstLockTitle = firstLockTitle;
        this.lastLockHistoryId = rawLastLockHistoryId;
        this.lastLockTitle = lastLockTitle;
        this.lastLockType = rawLastLockType;
    }
    
    // 使用默认值的无参构造函数：userId 为 -1，repeatCount 为 1，时间戳取当前时间
    public MislockRecord() {
        // The id of 0 marks the row as new for Room. status, both lock history ids and
        // lastLockType start at 0, and every string starts empty.
        this(0L, -1, "", "", "", 0, 1, System.currentTimeMillis(), System.currentTimeMillis(), 0L, "", 0L, "", 0);
    }

    public long getId() { return id; }
    public int getUserId() { return userId; }
    @NonNull public String getPkg() { return pkg; }
    @NonNull public String getActivityName() { return activityName; }
    @NonNull public String getAppName() { return appName; }
    public int getStatus() { return status; }
    public int getRepeatCount() { return repeatCount; }
    public long getCreatedAt() { return createdAt; }
    public long getLastDetectedAt() { return lastDetectedAt; }
    public long getFirstLockHistoryId() { return firstLockHistoryId; }
    @NonNull public String getFirstLockTitle() { return firstLockTitle; }
    public long getLastLockHistoryId() { return lastLockHistoryId; }
    @NonNull public String getLastLockTitle() { return lastLockTitle; }
    public int getLastLockType() { return lastLockType; }

    // Setters change the instance in place. Because equals and hashCode read every field, changing
    // a record held in a HashSet or used as a HashMap key leaves it in the wrong hash bucket.
    public void setId(long value) { this.id = value; }
    public void setUserId(int value) { this.userId = value; }
    public void setPkg(@NonNull String value) { this.pkg = value; }
    public void setActivityName(@NonNull String value) { this.activityName = value; }
    public void setAppName(@NonNull String value) { this.appName = value; }
    public void setStatus(int value) { this.status = value; }
    public void setRepeatCount(int value) { this.repeatCount = value; }
    public void setCreatedAt(long value) { this.createdAt = value; }
    public void setLastDetectedAt(long value) { this.lastDetectedAt = value; }
    public void setFirstLockHistoryId(long value) { this.firstLockHistoryId = value; }
    public void setFirstLockTitle(@NonNull String value) { this.firstLockTitle = value; }
    public void setLastLockHistoryId(long value) { this.lastLockHistoryId = value; }
    public void setLastLockTitle(@NonNull String value) { this.lastLockTitle = value; }
    public void setLastLockType(int value) { this.lastLockType = value; }

    @NonNull
    public MislockRecord copy(
        long id, int userId, @NonNull String pkg, @NonNull String activityName, @NonNull String appName,
        int status, int repeatCount, long createdAt, long lastDetectedAt, long firstLockHistoryId,
        @NonNull String firstLockTitle, long lastLockHistoryId, @NonNull String lastLockTitle, int lastLockType
    ) {
        // Always returns a new instance built by the full constructor; this instance is not
        // modified, and the string arguments are shared by reference.
        return new MislockRecord(id, userId, pkg, activityName, appName, status, repeatCount, createdAt, lastDetectedAt, 
                                 firstLockHistoryId, firstLockTitle, lastLockHistoryId, lastLockTitle, lastLockType);
    }

    // mask 中置位的参数取 instance 的当前值
    public static MislockRecord copy$default(MislockRecord instance, long id, int userId, String pkg, String activityName, String appName, 
                               int status, int repeatCount, long createdAt, long lastDetectedAt, long firstLockHistoryId, 
                               String firstLockTitle, long lastLockHistoryId, String lastLockTitle, int lastLockType, int mask,
                               Object marker) {
        // Example: mask 65 sets bits 1 and 64, so the copy keeps this instance's id and
        // repeatCount and takes the other twelve values from the arguments. marker is never read.
        return instance.copy(
            (mask & 1) != 0 ? instance.id : id,
            (mask & 2) != 0 ? instance.userId : userId,
            (mask & 4) != 0 ? instance.pkg : pkg,
            (mask & 8) != 0 ? instance.activityName : activityName,
            (mask & 16) != 0 ? instance.appName : appName,
            (mask & 32) != 0 ? instance.status : status,
            (mask & 64) != 0 ? instance.repeatCount : repeatCount,
            (mask & 128) != 0 ? instance.createdAt : createdAt,
            (mask & 256) != 0 ? instance.lastDetectedAt : lastDetectedAt,
            (mask & 512) != 0 ? instance.firstLockHistoryId : firstLockHistoryId,
            (mask & 1024) != 0 ? instance.firstLockTitle : firstLockTitle,
            (mask & 2048) != 0 ? instance.lastLockHistoryId : lastLockHistoryId,
            (mask & 4096) != 0 ? instance.lastLockTitle : lastLockTitle,
            (mask & 8192) != 0 ? instance.lastLockType : lastLockType
        );
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // The instanceof check also rejects null. Since the class is final, no subclass can make
        // the comparison asymmetric.
        if (this == o) return true;
        if (!(o instanceof MislockRecord)) return false;
        
        MislockRecord that = (MislockRecord) o;
        // Primitives are compared with == and != and strings with Objects.equals, so equality
        // needs all fourteen fields to match, including id and both timestamps. An unsaved record
        // with id 0 therefore never equals the same record after Room assigns its id.
        if (this.id != that.id) return false;
        if (this.userId != that.userId) return false;
        if (!Objects.equals(this.pkg, that.pkg)) return false;
        if (!Objects.equals(this.activityName, that.activityName)) return false;
        if (!Objects.equals(this.appName, that.appName)) return false;
        if (this.status != that.status) return false;
        if (this.repeatCount != that.repeatCount) return false;
        if (this.createdAt != that.createdAt) return false;
        if (this.lastDetectedAt != that.lastDetectedAt) return false;
        if (this.firstLockHistoryId != that.firstLockHistoryId) return false;
        if (!Objects.equals(this.firstLockTitle, that.firstLockTitle)) return false;
        if (this.lastLockHistoryId != that.lastLockHistoryId) return false;
        if (!Objects.equals(this.lastLockTitle, that.lastLockTitle)) return false;
        return this.lastLockType == that.lastLockType;
    }

    @Override
    public int hashCode() {
        // Folds the same fields in the same order as equals, multiplying by 31 at each step, so
        // equal records always hash alike. The string fields are dereferenced directly, so a null
        // stored through a setter makes this throw NullPointerException, while equals would accept
        // it.
        int result = Long.hashCode(id);
        result = 31 * result + Integer.hashCode(userId);
        result = 31 * result + pkg.hashCode();
        result = 31 * result + activityName.hashCode();
        result = 31 * result + appName.hashCode();
        result = 31 * result + Integer.hashCode(status);
        result = 31 * result + Integer.hashCode(repeatCount);
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Long.hashCode(lastDetectedAt);
        result = 31 * result + Long.hashCode(firstLockHistoryId);
        result = 31 * result + firstLockTitle.hashCode();
        result = 31 * result + Long.hashCode(lastLockHistoryId);
        result = 31 * result + lastLockTitle.hashCode();
        result = 31 * result + Integer.hashCode(lastLockType);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Strings are printed without quotes, so an empty appName shows as "appName=" with nothing
        // after it.
        return "MislockRecord(id=" + id
            + ", userId=" + userId
            + ", pkg=" + pkg
            + ", activityName=" + activityName
            + ", appName=" + appName
            + ", status=" + status
            + ", repeatCount=" + repeatCount
            + ", createdAt=" + createdAt
            + ", lastDetectedAt=" + lastDetectedAt
            + ", firstLockHistoryId=" + firstLockHistoryId
            + ", firstLockTitle=" + firstLockTitle
            + ", lastLockHistoryId=" + lastLockHistoryId
            + ", lastLockTitle=" + lastLockTitle
            + ", lastLockType=" + lastLockType
            + ")";
    }

    // 与上面的 getter 返回相同字段的别名方法
    public long getPrimaryKey() { return getId(); }
    @NonNull public String getPackageName() { return getPkg(); }
    public int getUser() { return getUserId(); }
    @NonNull public String getActivity() { return getActivityName(); }
    @NonNull public String getAppLabel() { return getAppName(); }
    public int getStatusCode() { return getStatus(); }
    public int getRepeatTotal() { return getRepeatCount(); }
    public long getFirstLockId() { return getFirstLockHistoryId(); }
    @NonNull public String getFirstTitle() { return getFirstLockTitle(); }
    public long getLastLockId() { return getLastLockHistoryId(); }
    @NonNull public String getLastTitle() { return getLastLockTitle(); }
    public int getLastType() { return getLastLockType(); }
    // Each alias calls the matching getter, not the field, so these return whatever the getters
    // return.
    public long getLastDetected() { return getLastDetectedAt(); }
    public long getCreated() { return getCreatedAt(); }
}
