/*
 * Holds one schedule row for a Room table: start and end times, weekday flags, lock and tomato
 * settings, date strings, sync metadata and an embedded LockConfig, with a unique index on
 * scheduleIndexId. Objects are built through one all-field constructor, which the no-arg
 * constructor, the Parcel constructor, copyWith and copyWithDefaults all funnel into.
 * writeToParcel and the Parcel constructor must list the fields in exactly the same order and with
 * the same types, because a Parcel carries no field names. duplicate() copies only the
 * user-editable settings into a fresh default object. equals and hashCode cover every field,
 * including id and the sync fields.
 */
package com.ralrotro.silent.data.local.db;
import androidx.room.PrimaryKey;
import androidx.room.Embedded;
import androidx.room.Index;


import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.Entity;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * 封装数据,所有属性 生成get set 和copy
 * 序列化实现Parcelable,生成writeToParcel。
 */
@Entity(indices = {
        @Index(value = {"scheduleIndexId"}, unique = true)
})
public final class Schedule implements Parcelable {

    //region 成员变量
    /**
     *主键
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * 用户标识
     */
    private int userId;

    /**
     * 标题
     */
    @NonNull
    private String title;

    /**
     * 关联的番茄标识
     */
    @NonNull
    private String tomatoIndexId;

    /**
     * 日程索引
     */
    @NonNull
    private String scheduleIndexId;

    /**
     * 开始时
     */
    private int startHour;
    /**
     * 开始分
     */
    private int startMinute;

    /**
     * 表示计划是否有效
     */
    private boolean validate;

    /**
     * 表示星期天是否在生效范围
     */
    private boolean sunday;
    /**
     * 表示星期一是否在生效范围
     */
    private boolean monday;
    /**
     * 表示星期二是否在生效范围
     */
    private boolean tuesday;
    /**
     * 表示星期三是否在生效范围
     */
    private boolean wednesday;
    /**
     * 表示星期四是否在生效范围
     */
    private boolean thursday;
    /**
     * 表示星期五是否在生效范围
     */
    private boolean friday;
    /**
     * 表示星期六是否在生效范围
     */
    private boolean saturday;
    /**
     * 使用番茄
     */
    private boolean useTomato;
    /**
     * 结束时
     */

    private int endHour;
    /**
     * 结束分
     */

    private int endMinute;
    /**
     *表示是否回收
     */
    private boolean isRecycle;
    /**
     *表示是否禁止修改
     */
    private boolean isDenyChange;
    /**
     *禁止修改持续时长
     */
    @ColumnInfo(defaultValue = "60")
    private int denyChangeLength;

    /**
     *跳过日
     */

    @NonNull
    private String jumpDate;

    /**
     *表示重复截止日期
     */
    @ColumnInfo(defaultValue = "''")
    @NonNull
    private String repeatEndDate;

    // Stored, parcelled, compared and hashed like the other ints. duplicate() does not carry it
    // over, so a copy keeps 0 from the default constructor.
    private int trend;


    /**
     * 同步状态
     */
    private int syncState;
    /**
     * 同步时间
     */
    private long syncTime;


    /**
     * 唯一标识
     */
    private  long uuid;

    /**
     * 版本号
     */
    private int version;

    /**
     * 锁定配置
     */
    @Embedded
    @NonNull
    private LockConfig lockConfig;


    //endregion

    //region 构造
    /**
     * 默认构造函数
     */
    public Schedule() {
        // Arguments map in field order. id=0, userId=-1, validate=false, sunday=false, monday to
        // friday=true, saturday=false, useTomato=false, endHour=0, endMinute=1, isRecycle=true,
        // isDenyChange=false and denyChangeLength=60. trend, syncState, syncTime, uuid and version
        // are 0, and lockConfig gets a new LockConfig. A fresh schedule therefore starts on
        // weekdays only, from 00:00 to 00:01.
        this(0, -1, "", "", "", 0, 0, false, false, true, true, true, true, true, false, false, 0, 1, true, false, 60, "", "",
                0, 0, 0, 0,0, new LockConfig());
    }

    /**
     * 主构造函数，包含所有字段的定义
     */
    public Schedule(
            long id,
            int userId,
            @NonNull String title,
            @NonNull String tomatoIndexId,
            @NonNull String scheduleIndexId,
            int startHour,
            int startMinute,
            boolean validate,
            boolean sunday,
            boolean monday,
            boolean tuesday,
            boolean wednesday,
            boolean thursday,
            boolean friday,
            boolean saturday,
            boolean useTomato,
            int endHour,
            int endMinute,
            boolean isRecycle,
            boolean isDenyChange,
            int denyChangeLength,
            @NonNull String jumpDate,
            @NonNull String repeatEndDate,
            int trend,
            int syncState,
            long syncTime,
            long uuid,
            int version,
            @NonNull LockConfig lockConfig
            ) {
        // Assigns every argument as given, with no range checks on hours, minutes or
        // denyChangeLength. The lockConfig reference is stored as passed, so the caller's
        // LockConfig object becomes this schedule's embedded config.
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.tomatoIndexId = tomatoIndexId;
        this.scheduleIndexId = scheduleIndexId;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.validate = validate;
        this.sunday = sunday;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.useTomato = useTomato;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.isRecycle = isRecycle;
        this.isDenyChange = isDenyChange;
        this.denyChangeLength = denyChangeLength;
        this.jumpDate = jumpDate;
        this.repeatEndDate = repeatEndDate;
        this.trend = trend;
        this.syncState = syncState;
        this.syncTime = syncTime;
        this.uuid = uuid;
        this.version = version;
        this.lockConfig = lockConfig;
    }


    /**
     * 从 Parcel 反序列化
     */
    public Schedule(@NonNull Parcel parcel) {
        // Reads values in the same order writeToParcel writes them; reordering either side
        // silently shifts every later field. A null string from the Parcel becomes an empty
        // string, so the @NonNull string fields never hold null. Each boolean is read as a byte
        // where any nonzero value means true. A null LockConfig is replaced by a new LockConfig,
        // so lockConfig stays non-null as well.
        this(
                Objects.requireNonNull(parcel, "parcel").readLong(),              // id
                parcel.readInt(),                                                // userId
                Objects.toString(parcel.readString(), ""),                       // title
                Objects.toString(parcel.readString(), ""),                       // tomatoIndexId
                Objects.toString(parcel.readString(), ""),                       // scheduleIndexId
                parcel.readInt(),                                                // startHour
                parcel.readInt(),                                                // startMinute
                ((byte) parcel.readByte()) != (byte) 0,                         // validate
                ((byte) parcel.readByte()) != (byte) 0,                         // sunday
                ((byte) parcel.readByte()) != (byte) 0,                         // monday
                ((byte) parcel.readByte()) != (byte) 0,                         // tuesday
                ((byte) parcel.readByte()) != (byte) 0,                         // wednesday
                ((byte) parcel.readByte()) != (byte) 0,                         // thursday
                ((byte) parcel.readByte()) != (byte) 0,                         // friday
                ((byte) parcel.readByte()) != (byte) 0,                         // saturday
                ((byte) parcel.readByte()) != (byte) 0,                         // useTomato
                parcel.readInt(),                                                // endHour
                parcel.readInt(),                                                // endMinute
                ((byte) parcel.readByte()) != (byte) 0,                         // isRecycle
                ((byte) parcel.readByte()) != (byte) 0,                         // isDenyChange
                parcel.readInt(),                                                // denyChangeLength
                Objects.toString(parcel.readString(), ""),                       // jumpDate
                Objects.toString(parcel.readString(), ""),                       // repeatEndDate
                parcel.readInt(),                                                // trend
                parcel.readInt(),                                                // syncState
                parcel.readLong(),                                               // syncTime
                parcel.readLong(),                                               // uuid
                parcel.readInt(),                                                // version
                Objects.requireNonNullElseGet(
                        parcel.readParcelable(LockConfig.class.getClassLoader()),
                        LockConfig::new)                                     // lockConfig
        );

    }



    //endregion

    public long getId() {
        return id;
    }

    // Each *Value, *Text and plain getter pair in this class returns the same field with no
    // conversion. Either name can be used interchangeably.
    public long getIdValue() {
        return id;
    }

    // Because the primary key uses autoGenerate on a primitive long, Room treats 0 as unset and
    // assigns a new row id on insert. Setting a nonzero id makes an insert target that exact key.
    // Changing any field alters equals and hashCode, so objects held in hash-based collections
    // should not be mutated.
    public void setId(long id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserIdValue() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    @NonNull
    public String getTomatoIndexId() {
        return tomatoIndexId;
    }

    public void setTomatoIndexId(@NonNull String tomatoIndexId) {
        this.tomatoIndexId = tomatoIndexId;
    }

    @NonNull
    public String getScheduleIndexId() {
        return scheduleIndexId;
    }

    public void setScheduleIndexId(@NonNull String scheduleIndexId) {
        this.scheduleIndexId = scheduleIndexId;
    }

    public int getStartHour() {
        return startHour;
    }

    // Accepts any int. Nothing here ties startHour to a 0–23 range or orders it against endHour
    // and endMinute.
    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }
    public int getStartHourValue() {
        return startHour;
    }
    public int getStartMinuteValue() {
        return startMinute;
    }
    public boolean isValidateValue() {
        return validate;
    }

    public boolean isValidate() {
        return validate;
    }

    public void setValidate(boolean validate) {
        this.validate = validate;
    }

    // The seven weekday flags are independent booleans. The default constructor sets monday
    // through friday to true and sunday and saturday to false.
    public boolean isSunday() {
        return sunday;
    }

    public void setSunday(boolean sunday) {
        this.sunday = sunday;
    }

    public boolean isSundayValue() {
        return sunday;
    }

    public boolean isMonday() {
        return monday;
    }

    public void setMonday(boolean monday) {
        this.monday = monday;
    }

    public boolean isMondayValue() {
        return monday;
    }

    public boolean isTuesday() {
        return tuesday;
    }

    public void setTuesday(boolean tuesday) {
        this.tuesday = tuesday;
    }

    public boolean isTuesdayValue() {
        return tuesday;
    }

    public boolean isWednesday() {
        return wednesday;
    }

    public void setWednesday(boolean wednesday) {
        this.wednesday = wednesday;
    }

    public boolean isWednesdayValue() {
        return wednesday;
    }

    public boolean isThursday() {
        return thursday;
    }

    public boolean isThursdayValue() {
        return thursday;
    }

    public void setThursday(boolean thursday) {
        this.thursday = thursday;
    }

    public boolean isFriday() {
        return friday;
    }

    public void setFriday(boolean friday) {
        this.friday = friday;
    }

    public boolean isFridayValue() {
        return friday;
    }

    public boolean isSaturday() {
        return saturday;
    }

    public boolean isSaturdayValue() {
        return saturday;
    }
    public void setSaturday(boolean saturday) {
        this.saturday = saturday;
    }

    public boolean isUseTomato() {
        return useTomato;
    }

    public boolean isUseTomatoValue() {
        return useTomato;
    }

    public void setUseTomato(boolean useTomato) {
        this.useTomato = useTomato;
    }

    public int getEndHour() {
        return endHour;
    }

    // Stored independently of startHour. An end time earlier than the start time is accepted as
    // is.
    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndHourValue() {
        return endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public int getEndMinuteValue() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public boolean isRecycle() {
        return isRecycle;
    }

    public boolean isRecycleValue() {
        return isRecycle;
    }

    public void setRecycle(boolean recycle) {
        isRecycle = recycle;
    }

    public boolean isDenyChange() {
        return isDenyChange;
    }

    public boolean isDenyChangeValue() {
        return isDenyChange;
    }

    public void setDenyChange(boolean denyChange) {
        isDenyChange = denyChange;
    }

    public int getDenyChangeLength() {
        return denyChangeLength;
    }

    public int getDenyChangeLengthValue() {
        return denyChangeLength;
    }

    // The column default of 60 only fills rows written without this column at the SQL level.
    // Objects built in Java get their value from the constructors, and the no-arg constructor also
    // uses 60.
    public void setDenyChangeLength(int denyChangeLength) {
        this.denyChangeLength = denyChangeLength;
    }

    @NonNull
    public String getJumpDate() {
        return jumpDate;
    }

    // Alias of getJumpDate. It returns the raw stored string without parsing or formatting it.
    @NonNull
    public String getJumpDateText() {
        return jumpDate;
    }

    public void setJumpDate(@NonNull String jumpDate) {
        this.jumpDate = jumpDate;
    }

    @NonNull
    public String getRepeatEndDate() {
        return repeatEndDate;
    }

    @NonNull
    public String getRepeatEndDateValue() {
        return repeatEndDate;
    }

    // Alias of getTomatoIndexId. It sits among the repeatEndDate accessors but reads
    // tomatoIndexId.
    @NonNull
    public String getTomatoIndexIdValue() {
        return tomatoIndexId;
    }
    // The SQL column default is an empty string literal, so rows inserted without this column read
    // back as an empty string rather than null.
    public void setRepeatEndDate(@NonNull String repeatEndDate) {
        this.repeatEndDate = repeatEndDate;
    }

    public int getTrend() {
        return trend;
    }

    public int getTrendValue() {
        return trend;
    }

    public void setTrend(int trend) {
        this.trend = trend;
    }

    public int getSyncState() {
        return syncState;
    }

    public int getSyncStateValue() {
        return syncState;
    }

    // duplicate() leaves syncState, syncTime, uuid and version at their defaults of 0. A copy
    // therefore starts with fresh sync metadata.
    public void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    public long getSyncTime() {
        return syncTime;
    }

    public long getSyncTimeValue() {
        return syncTime;
    }

    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    public long getUuid() {
        return uuid;
    }

    public long getUuidValue() {
        return uuid;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    public int getVersion() {
        return version;
    }

    public int getVersionValue() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @NonNull
    public LockConfig getLockConfig() {
        return lockConfig;
    }

    @NonNull
    public LockConfig getLockConfigValue() {
        return lockConfig;
    }

    // Because of @Embedded, LockConfig's own columns are stored in this schedule's table row, not
    // in a separate table. Replacing the object replaces all those column values on the next
    // write.
    public void setLockConfig(@NonNull LockConfig lockConfig) {
        this.lockConfig = lockConfig;
    }

    // Alias of getTitle, returning the same stored string.
    @NonNull
    public String getTitleText() {
        return title;
    }

    @NonNull
    public String getScheduleIndexIdText() {
        return scheduleIndexId;
    }


    /**
     * 复制当前日程的设置生成新对象（不含 id、scheduleIndexId、trend 及同步相关字段）
     * @return 新的副本
     */
    @NonNull
    public Schedule duplicate() {
        // Starts from the no-arg constructor, so every field not assigned below keeps its default.
        // id stays 0, which lets Room generate a new key on insert. trend and the sync fields stay
        // 0. scheduleIndexId keeps the default constructor's value, and because its index is
        // unique, the copy needs its own value before it can be stored beside another row holding
        // the same one. userId, the times, the weekday flags and the date strings are copied as
        // is.
        Schedule scheduleCopy = new Schedule();
        scheduleCopy.userId = this.userId;
        scheduleCopy.title = this.title;
        scheduleCopy.tomatoIndexId = this.tomatoIndexId;
        scheduleCopy.startHour = this.startHour;
        scheduleCopy.startMinute = this.startMinute;
        scheduleCopy.validate = this.validate;
        scheduleCopy.sunday = this.sunday;
        scheduleCopy.monday = this.monday;
        scheduleCopy.tuesday = this.tuesday;
        scheduleCopy.wednesday = this.wednesday;
        scheduleCopy.thursday = this.thursday;
        scheduleCopy.friday = this.friday;
        scheduleCopy.saturday = this.saturday;
        scheduleCopy.useTomato = this.useTomato;
        scheduleCopy.endHour = this.endHour;
        scheduleCopy.endMinute = this.endMinute;
        scheduleCopy.isRecycle = this.isRecycle;
        scheduleCopy.isDenyChange = this.isDenyChange;
        scheduleCopy.denyChangeLength = this.denyChangeLength;
        scheduleCopy.jumpDate = this.jumpDate;
        scheduleCopy.repeatEndDate = this.repeatEndDate;
        // LockConfig 同样复制一份
        scheduleCopy.lockConfig = this.lockConfig.duplicate();
        // The copy is a different instance and is not equal to the source, because id,
        // scheduleIndexId, trend and the sync fields differ unless the source already held the
        // defaults.
        return scheduleCopy;
    }

    @Override
    @NonNull
    public String toString() {
        // Lists all 29 fields in declaration order. lockConfig is rendered through its own
        // toString.
        return "Schedule(" +
                "id=" + this.id + ", " +
                "userId=" + this.userId + ", " +
                "title='" + this.title + '\'' +"," +
                "tomatoIndexId='" + this.tomatoIndexId + '\'' +"," +
                " scheduleIndexId='" + this.scheduleIndexId + '\'' +
                ", startHour=" + this.startHour + ", " +
                "startMinute=" + this.startMinute + ", " +
                "validate=" + this.validate + ", " +
                "sunday=" + this.sunday + ", " +
                "monday=" + this.monday + ", " +
                "tuesday=" + this.tuesday + ", " +
                "wednesday=" + this.wednesday + ", " +
                "thursday=" + this.thursday + ", " +
                "friday=" + this.friday + ", " +
                "saturday=" + this.saturday + ", " +
                "useTomato=" + this.useTomato + ", " +
                "endHour=" + this.endHour + ", " +
                "endMinute=" + this.endMinute + ", " +
                "isRecycle=" + this.isRecycle + ", " +
                "isDenyChange=" + this.isDenyChange + ", " +
                "denyChangeLength=" + this.denyChangeLength + ", " +
                "jumpDate='" + this.jumpDate + '\'' +"," +
                " repeatEndDate='" + this.repeatEndDate + '\'' +
                ", trend=" + this.trend + ", " +
                "syncState=" + this.syncState + ", " +
                "syncTime=" + this.syncTime + ", " +
                "uuid=" + this.uuid + ", " +
                "version=" + this.version + ", " +
                "lockConfig=" + this.lockConfig +
                ")";
    }

    /**
     * @return 内容描述的标志位
     */
    @Override
    public int describeContents() {
        // Returns 0 because writeToParcel writes only primitives, strings and a nested Parcelable,
        // with no file descriptors needing special flags.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Throws if parcel is null before anything is written, so a partial write cannot occur
        // from a null argument.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeInt(this.userId);
        parcel.writeString(this.title);
        parcel.writeString(this.tomatoIndexId);
        parcel.writeString(this.scheduleIndexId);
        parcel.writeInt(this.startHour);
        parcel.writeInt(this.startMinute);
        // Booleans travel as one byte each, 1 for true and 0 for false. The Parcel constructor
        // reads any nonzero byte back as true.
        parcel.writeByte(this.validate ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.sunday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.monday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.tuesday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.wednesday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.thursday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.friday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.saturday ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.useTomato ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.endHour);
        parcel.writeInt(this.endMinute);
        parcel.writeByte(this.isRecycle ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isDenyChange ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.denyChangeLength);
        parcel.writeString(this.jumpDate);
        parcel.writeString(this.repeatEndDate);
        parcel.writeInt(this.trend);
        parcel.writeInt(this.syncState);
        parcel.writeLong(this.syncTime);
        parcel.writeLong(this.uuid);
        parcel.writeInt(this.version);
        // writeParcelable records the object's class along with its data. This is why the Parcel
        // constructor passes LockConfig's class loader to readParcelable. The flags from the
        // caller are passed through to the nested write.
        parcel.writeParcelable(this.lockConfig, flags);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The identity check short-circuits the field-by-field comparison when both references are
        // the same object.
        if (this == obj) return true;
        // instanceof is false for null and for any other type, so both return false here without a
        // cast.
        if (!(obj instanceof Schedule)) return false;

        Schedule other = (Schedule) obj;

        // Compares id first, so two rows with identical settings but different keys are unequal.
        if (this.id != other.id) return false;
        if (this.userId != other.userId) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument, so the comparison does not throw on null strings.
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.tomatoIndexId, other.tomatoIndexId)) return false;
        if (!Intrinsics.areEqual(this.scheduleIndexId, other.scheduleIndexId)) return false;
        if (this.startHour != other.startHour) return false;
        if (this.startMinute != other.startMinute) return false;
        if (this.validate != other.validate) return false;
        if (this.sunday != other.sunday) return false;
        if (this.monday != other.monday) return false;
        if (this.tuesday != other.tuesday) return false;
        if (this.wednesday != other.wednesday) return false;
        if (this.thursday != other.thursday) return false;
        if (this.friday != other.friday) return false;
        if (this.saturday != other.saturday) return false;
        if (this.useTomato != other.useTomato) return false;
        if (this.endHour != other.endHour) return false;
        if (this.endMinute != other.endMinute) return false;
        if (this.isRecycle != other.isRecycle) return false;
        if (this.isDenyChange != other.isDenyChange) return false;
        if (this.denyChangeLength != other.denyChangeLength) return false;
        if (!Intrinsics.areEqual(this.jumpDate, other.jumpDate)) return false;
        if (!Intrinsics.areEqual(this.repeatEndDate, other.repeatEndDate)) return false;
        if (this.trend != other.trend) return false;
        if (this.syncState != other.syncState) return false;
        if (this.syncTime != other.syncTime) return false;
        if (this.uuid != other.uuid) return false;
        if (this.version != other.version) return false;
        // Delegates to LockConfig's equals, so embedded configs compare by whatever that class
        // defines.
        if (!Intrinsics.areEqual(this.lockConfig, other.lockConfig)) return false;

        // Reached only when all 29 fields match.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same 29 fields that equals compares, in the same order, so equal objects
        // produce equal hashes. For example, with id=0 and userId=-1 the first two steps give 0
        // and then 31*0 + (-1) = -1.
        int result = Long.hashCode(id);
        result = 31 * result + Integer.hashCode(userId);
        // Calls hashCode directly on the string fields and on lockConfig. This relies on them
        // being non-null, as the @NonNull annotations and the constructors' defaults arrange.
        result = 31 * result + title.hashCode();
        result = 31 * result + tomatoIndexId.hashCode();
        result = 31 * result + scheduleIndexId.hashCode();
        result = 31 * result + Integer.hashCode(startHour);
        result = 31 * result + Integer.hashCode(startMinute);
        result = 31 * result + Boolean.hashCode(validate);
        result = 31 * result + Boolean.hashCode(sunday);
        result = 31 * result + Boolean.hashCode(monday);
        result = 31 * result + Boolean.hashCode(tuesday);
        result = 31 * result + Boolean.hashCode(wednesday);
        result = 31 * result + Boolean.hashCode(thursday);
        result = 31 * result + Boolean.hashCode(friday);
        result = 31 * result + Boolean.hashCode(saturday);
        result = 31 * result + Boolean.hashCode(useTomato);
        result = 31 * result + Integer.hashCode(endHour);
        result = 31 * result + Integer.hashCode(endMinute);
        result = 31 * result + Boolean.hashCode(isRecycle);
        result = 31 * result + Boolean.hashCode(isDenyChange);
        result = 31 * result + Integer.hashCode(denyChangeLength);
        result = 31 * result + jumpDate.hashCode();
        result = 31 * result + repeatEndDate.hashCode();
        result = 31 * result + Integer.hashCode(trend);
        result = 31 * result + Integer.hashCode(syncState);
        result = 31 * result + Long.hashCode(syncTime);
        result = 31 * result + Long.hashCode(uuid);
        result = 31 * result + Integer.hashCode(version);
        // Multiplying by 31 each step lets int overflow wrap around, which is expected for
        // hashing. Only the final bit pattern matters.
        result = 31 * result + lockConfig.hashCode();
        return result;
    }

    /**
     * 以给定的各字段值创建新的 Schedule 对象
     */
    @NonNull
    public Schedule copyWith(
            long id,
            int userId,
            @NonNull String title,
            @NonNull String tomatoIndexId,
            @NonNull String scheduleIndexId,
            int startHour,
            int startMinute,
            boolean validate,
            boolean sunday,
            boolean monday,
            boolean tuesday,
            boolean wednesday,
            boolean thursday,
            boolean friday,
            boolean saturday,
            boolean useTomato,
            int endHour,
            int endMinute,
            boolean isRecycle,
            boolean isDenyChange,
            int denyChangeLength,
            @NonNull String jumpDate,
            @NonNull String repeatEndDate,
            int trend,
            int syncState,
            long syncTime,
            long uuid,
            int version,
            @NonNull LockConfig lockConfig
    ) {
        // Builds a new object from the arguments alone and ignores this instance's fields. The
        // receiver serves only as a call target. The passed lockConfig is shared with the new
        // object rather than duplicated.
        return new Schedule(
                id,
                userId,
                title,
                tomatoIndexId,
                scheduleIndexId,
                startHour,
                startMinute,
                validate,
                sunday,
                monday,
                tuesday,
                wednesday,
                thursday,
                friday,
                saturday,
                useTomato,
                endHour,
                endMinute,
                isRecycle,
                isDenyChange,
                denyChangeLength,
                jumpDate,
                repeatEndDate,
                trend,
                syncState,
                syncTime,
                uuid,
                version,
                lockConfig
        );
    }

    /**
     * 调用 copyWith，mask 中置位的参数改用 schedule 当前的值
     */
    public static Schedule copyWithDefaults(
            Schedule schedule,
            long id,
            int userId,
            String title,
            String tomatoIndexId,
            String scheduleIndexId,
            int startHour,
            int startMinute,
            boolean validate,
            boolean sunday,
            boolean monday,
            boolean tuesday,
            boolean wednesday,
            boolean thursday,
            boolean friday,
            boolean saturday,
            boolean useTomato,
            int endHour,
            int endMinute,
            boolean isRecycle,
            boolean isDenyChange,
            int denyChangeLength,
            String jumpDate,
            String repeatEndDate,
            int trend,
            int syncState,
            long syncTime,
            long uuid,
            int version,
            LockConfig lockConfig,
            int mask,
            Object unused
    ) {
        // Bit n of mask, counting from bit 0 in the order of the parameters, keeps schedule's
        // current value for field n instead of the argument. For example, mask 0x24 (bits 2 and 5)
        // keeps schedule.title and schedule.startHour and takes every other field from the
        // arguments. Bits above 0x10000000 have no effect. schedule must not be null because both
        // the field reads and the final call go through it.
        return schedule.copyWith(
                (mask & 1) != 0 ? schedule.id : id,
                (mask & 2) != 0 ? schedule.userId : userId,
                (mask & 4) != 0 ? schedule.title : title,
                (mask & 8) != 0 ? schedule.tomatoIndexId : tomatoIndexId,
                (mask & 0x10) != 0 ? schedule.scheduleIndexId : scheduleIndexId,
                (mask & 0x20) != 0 ? schedule.startHour : startHour,
                (mask & 0x40) != 0 ? schedule.startMinute : startMinute,
                (mask & 0x80) != 0 ? schedule.validate : validate,
                (mask & 0x100) != 0 ? schedule.sunday : sunday,
                (mask & 0x200) != 0 ? schedule.monday : monday,
                (mask & 0x400) != 0 ? schedule.tuesday : tuesday,
                (mask & 0x800) != 0 ? schedule.wednesday : wednesday,
                (mask & 0x1000) != 0 ? schedule.thursday : thursday,
                (mask & 0x2000) != 0 ? schedule.friday : friday,
                (mask & 0x4000) != 0 ? schedule.saturday : saturday,
                (mask & 0x8000) != 0 ? schedule.useTomato : useTomato,
                (mask & 0x10000) != 0 ? schedule.endHour : endHour,
                (mask & 0x20000) != 0 ? schedule.endMinute : endMinute,
                (mask & 0x40000) != 0 ? schedule.isRecycle : isRecycle,
                (mask & 0x80000) != 0 ? schedule.isDenyChange : isDenyChange,
                (mask & 0x100000) != 0 ? schedule.denyChangeLength : denyChangeLength,
                (mask & 0x200000) != 0 ? schedule.jumpDate : jumpDate,
                (mask & 0x400000) != 0 ? schedule.repeatEndDate : repeatEndDate,
                (mask & 0x800000) != 0 ? schedule.trend : trend,
                (mask & 0x1000000) != 0 ? schedule.syncState : syncState,
                (mask & 0x2000000) != 0 ? schedule.syncTime : syncTime,
                (mask & 0x4000000) != 0 ? schedule.uuid : uuid,
                (mask & 0x8000000) != 0 ? schedule.version : version,
                (mask & 0x10000000) != 0 ? schedule.lockConfig : lockConfig
        );
    }

    // Parcelable.Creator that Android looks up through the static CREATOR field to rebuild
    // Schedule objects and arrays from a Parcel.
    public static final class ScheduleCreator implements Parcelable.Creator<com.ralrotro.silent.data.local.db.Schedule> {

        /**
         * Ignores the marker argument and delegates to the private no-arg constructor. CREATOR
         * below passes null for it.
         */
        public ScheduleCreator(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Private, so outside code reaches a creator only through the public marker constructor or
         * the shared CREATOR instance.
         */
        private ScheduleCreator() {}

        /**
         * 从 Parcel 反序列化
         * @param parcel parcel
         * @return com.ralrotro.silent.data.local.db.Schedule
         */
        @NonNull
        @Override
        public com.ralrotro.silent.data.local.db.Schedule createFromParcel(@NonNull Parcel parcel) {
            // Throws on a null parcel, then hands off to Schedule's Parcel constructor, which
            // reads the fields in writeToParcel order.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new com.ralrotro.silent.data.local.db.Schedule(parcel);
        }

        /**
         * 创建指定长度的数组
         * @param i 数组长度
         * @return Schedule 数组
         */
        @NonNull
        @Override
        public com.ralrotro.silent.data.local.db.Schedule[] newArray(int i) {
            // Returns an array of i null slots for the Parcel machinery to fill. A negative i
            // throws NegativeArraySizeException.
            return new com.ralrotro.silent.data.local.db.Schedule[i];
        }

    }
    /**
     * Parcelable 的 CREATOR
     */
    @NonNull
    public static final ScheduleCreator CREATOR = new ScheduleCreator(null);


}
