/*
 * Holds a mutable settings record of int lengths and counts, sync fields, a title, an index id and
 * a LockConfig, and moves it through Android Parcels, copies it and compares it by value.
 * writeToParcel and the Parcel constructor are a pair that must handle the fields in the same
 * order and with the same types, and TomatoCreator sends every Parcel read through that
 * constructor. copyBasics keeps only the editable settings and gives the copy its own LockConfig,
 * while copy builds an instance only from its arguments. equals and hashCode both cover all
 * fifteen fields, so they stay consistent with each other.
 */
package com.ralrotro.silent.core.android.model;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Tomato implements Parcelable{
    /**
     * Not set by copyBasics, so a basic copy always has 0 here.
     */
    private long id;
    private int userId;
    /**
     * Kept non-null by the Parcel constructor and the defaults, because hashCode calls hashCode()
     * on it directly.
     */
    @NonNull
    private String tomatoIndexId;
    @NonNull
    private String title;
    private int tomatoWorkLength;
    private int tomatoRestLength;
    private int tomatoCount;
    private int tomatoLongRestPerCount;
    private int tomatoLongRestLength;
    private int trend;
    private int syncState;
    private long syncTime;
    private long uuid;
    private int version;

    /**
     * Never null after the Parcel constructor or the no-argument constructor; equals and hashCode
     * include it.
     */
    @NonNull
    private LockConfig lockConfig;

    /**
     * Defaults traced through the full constructor: id 0, userId -1, empty index id, a fixed
     * default title, work length 25, rest length 5, count 4, long rest every 2, long rest length
     * 15, and 0 for trend, sync state, sync time, uuid and version.
     */
    public Tomato() {
        this(
                0,
                -1,
                "",
                "未命名",
                25,
                5,
                4,
                2,
                15,
                0,
                0,
                0,
                0,
                0,
                new LockConfig()
        );
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * shifts every later read, for example a long read where an int was written.
     */
    public Tomato(@NonNull Parcel parcel)
    {
        this.id = parcel.readLong();
        this.userId = parcel.readInt();
        // readString returns null when null was written. Mapping it to "" keeps the @NonNull
        // fields non-null, which hashCode relies on.
        String iid = parcel.readString();
        this.tomatoIndexId = iid != null ? iid : "";
        String ttitle = parcel.readString();
        this.title = ttitle != null ? ttitle : "";
        this.tomatoWorkLength = parcel.readInt();
        this.tomatoRestLength = parcel.readInt();
        this.tomatoCount = parcel.readInt();
        this.tomatoLongRestPerCount = parcel.readInt();
        this.tomatoLongRestLength = parcel.readInt();
        this.trend = parcel.readInt();
        this.syncState = parcel.readInt();
        this.syncTime = parcel.readLong();
        this.uuid = parcel.readLong();
        this.version = parcel.readInt();
        // A null parcelable falls back to a default LockConfig, keeping the field non-null for
        // hashCode.
        LockConfig flockConfig = parcel.readParcelable(LockConfig.class.getClassLoader());
        this.lockConfig = flockConfig!=null?flockConfig:new LockConfig();
    }

    public void setVersion(int v)
    {
        this.version =v;
    }
    /**
     * getVersion and getVersionValue return the same field, so either can be used.
     */
    public int getVersion() {return this.version;}
    public int getVersionValue() {return this.version;}
    /**
     * Stores every argument as given, including the LockConfig reference, without checking ranges
     * or nulls.
     */
    public Tomato(
    long id,
    int userId,
    @NonNull String tomatoIndexId,
    @NonNull String title,
    int tomatoWorkLength,
    int tomatoRestLength,
    int tomatoCount,
    int tomatoLongRestPerCount,
    int tomatoLongRestLength,
    int trend,
    int syncState,
    long syncTime,
    long uuid,
    int version,
    @NonNull LockConfig lockConfig)
    {
        this.id=id;
        this.userId=userId;
        this.tomatoIndexId = tomatoIndexId;
        this.title=title;
        this.tomatoWorkLength=tomatoWorkLength;
        this.tomatoRestLength=tomatoRestLength;
        this.tomatoCount=tomatoCount;
        this.tomatoLongRestPerCount=tomatoLongRestPerCount;
        this.tomatoLongRestLength =tomatoLongRestLength;
        this.trend=trend;
        this.syncState=syncState;
        this.syncTime=syncTime;
        this.uuid=uuid;
        this.version=version;
        this.lockConfig=lockConfig;
    }
    public long getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }
    /**
     * Same value as getUserId.
     */
    public int getUserIdValue() {
        return userId;
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }

    @NonNull
    public  String getTitle() {
        return title;
    }

    @NonNull
    public String getTitleValue() {
        return title;
    }

    /**
     * Callers must not pass null, because hashCode dereferences title.
     */
    public void setTitle(@NonNull String value) {
        this.title = value;
    }

    public int getTomatoWorkLength() {
        return tomatoWorkLength;
    }

    public int getTomatoWorkLengthValue() {
        return tomatoWorkLength;
    }

    public void setTomatoWorkLength(int value){
        this.tomatoWorkLength=value;
    }

    public int getTomatoRestLength() {
        return tomatoRestLength;
    }

    public int getTomatoRestLengthValue() {
        return tomatoRestLength;
    }

    public void setTomatoRestLength(int value){
        this.tomatoRestLength=value;
    }

    public int getTomatoCount() {
        return tomatoCount;
    }

    public int getTomatoCountValue() {
        return tomatoCount;
    }

    public void setTomatoCount(int value){
        this.tomatoCount=value;
    }

    public int getTomatoLongRestPerCount() {
        return tomatoLongRestPerCount;
    }

    /**
     * 隔几轮使用长休息
     */
    public int getTomatoLongRestPerCountValue() {
        return tomatoLongRestPerCount;
    }

    public void setTomatoLongRestPerCount(int value){
        this.tomatoLongRestPerCount=value;
    }

    public int getTomatoLongRestLength() {
        return tomatoLongRestLength;
    }

    public int getTomatoLongRestLengthValue() {
        return tomatoLongRestLength;
    }

    public void setTomatoLongRestLength(int value){
        this.tomatoLongRestLength=value;
    }

    @NonNull
    public LockConfig getLockConfig() {
        return lockConfig;
    }

    @NonNull
    public LockConfig getLockConfigValue() {
        return lockConfig;
    }

    public void setLockConfig(@NonNull LockConfig value){
        this.lockConfig=value;
    }

    public int getSyncState() {
        return syncState;
    }

    public int getSyncStateValue() {
        return syncState;
    }

    public void setSyncState(int value){
        this.syncState=value;
    }

    public long getSyncTime() {
        return syncTime;
    }

    public long getSyncTimeValue() {
        return syncTime;
    }

    public void setSyncTime(long value){
        this.syncTime=value;
    }
    @NonNull
    public  String getTomatoIndexId(){
        return tomatoIndexId;
    }
    /**
     * The value must be non-null for the same hashCode reason as title.
     */
    public void setTomatoIndexId(@NonNull String tomatoIndexId) {
        this.tomatoIndexId = tomatoIndexId;
    }

    @NonNull
    public String getTomatoIndexIdValue(){
        return tomatoIndexId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getIdValue() {
        return id;
    }

    public long getUuid() {
        return uuid;
    }
    public void setUuid(long uuid) {
        this.uuid = uuid;
    }
    public long getUuidValue(){
        return this.uuid;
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

    /**
     * Starts from the no-argument defaults and then copies only userId, title, the five length and
     * count fields and a duplicated LockConfig. id, tomatoIndexId, trend, syncState, syncTime,
     * uuid and version therefore stay at 0 or the empty string in the result.
     */
    @NonNull
    public Tomato copyBasics() {
        Tomato tomato = new Tomato();
        tomato.userId = userId;
        tomato.title = title;
        tomato.tomatoWorkLength = tomatoWorkLength;
        tomato.tomatoRestLength = tomatoRestLength;
        tomato.tomatoCount = tomatoCount;
        tomato.tomatoLongRestPerCount = tomatoLongRestPerCount;
        tomato.tomatoLongRestLength = tomatoLongRestLength;
        // Uses lockConfig.duplicate() instead of the shared reference, so edits to the copy's lock
        // settings do not go through this object's field.
        tomato.lockConfig = lockConfig.duplicate();
        return tomato;
    }
    
    /**
     * Ignores this instance's fields entirely and builds a new object only from the arguments,
     * sharing the passed LockConfig reference.
     */
    @NonNull
    public Tomato copy(
            long id,
            int userId,
            @NonNull String tomatoIndexId,
            @NonNull String title,
            int tomatoWorkLength,
            int tomatoRestLength,
            int tomatoCount,
            int tomatoLongRestPerCount,
            int tomatoLongRestLength,
            int trend,
            int syncState,
            long syncTime,
            long uuid,
            int version,
            @NonNull LockConfig lockConfig) {
        return new Tomato(id, userId, tomatoIndexId, title, tomatoWorkLength, tomatoRestLength, tomatoCount, tomatoLongRestPerCount, tomatoLongRestLength, trend, syncState, syncTime, uuid, version, lockConfig);
    }
    
    /**
     * Creates a {@link Parcelable.Creator} instance to create {@link Tomato} from {@link Parcel}.
     */
    @NonNull
    public static final TomatoCreator CREATOR = new TomatoCreator();
    
    /**
     * The only instance is the public CREATOR, which the Parcelable mechanism uses to rebuild
     * objects and arrays.
     */
    public static final class TomatoCreator implements Parcelable.Creator<Tomato> {
        private TomatoCreator() {
        }
        
        @Override
        @NonNull
        public Tomato createFromParcel(@NonNull Parcel parcel) {
            return new Tomato(parcel);
        }
        
        @Override
        @NonNull
        public Tomato[] newArray(int size) {
            // The new array holds size null slots for the caller to fill.
            return new Tomato[size];
        }
    }
    
    @Override
    @NonNull
    public String toString() {
        // Wraps both strings in single quotes and relies on LockConfig.toString for the nested
        // value.
        return "Tomato(id=" + this.id + ", userId=" + this.userId + ", tomatoIndexId='" + this.tomatoIndexId + "', title='" + this.title + "', tomatoWorkLength=" + this.tomatoWorkLength + ", tomatoRestLength=" + this.tomatoRestLength + ", tomatoCount=" + this.tomatoCount + ", tomatoLongRestPerCount=" + this.tomatoLongRestPerCount + ", tomatoLongRestLength=" + this.tomatoLongRestLength + ", trend=" + this.trend + ", syncState=" + this.syncState + ", syncTime=" + this.syncTime + ", uuid=" + this.uuid + ", version=" + this.version + ", lockConfig=" + this.lockConfig + ')';
    }
    
    /**
     * Field order here defines the wire layout the Parcel constructor expects, so any new field
     * must be added at the same position in both.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeInt(this.userId);
        parcel.writeString(this.tomatoIndexId);
        parcel.writeString(this.title);
        parcel.writeInt(this.tomatoWorkLength);
        parcel.writeInt(this.tomatoRestLength);
        parcel.writeInt(this.tomatoCount);
        parcel.writeInt(this.tomatoLongRestPerCount);
        parcel.writeInt(this.tomatoLongRestLength);
        parcel.writeInt(this.trend);
        parcel.writeInt(this.syncState);
        parcel.writeLong(this.syncTime);
        parcel.writeLong(this.uuid);
        parcel.writeInt(this.version);
        // Passes the caller's flags on so LockConfig writes itself under the same rules.
        parcel.writeParcelable(this.lockConfig, flags);
    }
    
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Tomato)) {
            return false;
        } else {
            Tomato otherTomato = (Tomato)other;
            // Checks primitives with != and the strings and LockConfig with Intrinsics.areEqual,
            // returning false at the first field that differs.
            if (this.id != otherTomato.id) {
                return false;
            } else if (this.userId != otherTomato.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.tomatoIndexId, otherTomato.tomatoIndexId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, otherTomato.title)) {
                return false;
            } else if (this.tomatoWorkLength != otherTomato.tomatoWorkLength) {
                return false;
            } else if (this.tomatoRestLength != otherTomato.tomatoRestLength) {
                return false;
            } else if (this.tomatoCount != otherTomato.tomatoCount) {
                return false;
            } else if (this.tomatoLongRestPerCount != otherTomato.tomatoLongRestPerCount) {
                return false;
            } else if (this.tomatoLongRestLength != otherTomato.tomatoLongRestLength) {
                return false;
            } else if (this.trend != otherTomato.trend) {
                return false;
            } else if (this.syncState != otherTomato.syncState) {
                return false;
            } else if (this.syncTime != otherTomato.syncTime) {
                return false;
            } else if (this.uuid != otherTomato.uuid) {
                return false;
            } else if (this.version != otherTomato.version) {
                return false;
            } else {
                // The final result depends on LockConfig.equals, so two Tomatos with equal
                // settings but different LockConfig contents are not equal.
                return Intrinsics.areEqual(this.lockConfig, otherTomato.lockConfig);
            }
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Folds the fifteen field hashes left to right with a multiplier of 31, letting int
        // overflow wrap. Starting from the defaults, id 0 gives 0, then 0*31 +
        // Integer.hashCode(-1) = -1, and so on.
        return (((((((((((((Long.hashCode(this.id) * 31 + Integer.hashCode(this.userId)) * 31 + this.tomatoIndexId.hashCode()) * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.tomatoWorkLength)) * 31 + Integer.hashCode(this.tomatoRestLength)) * 31 + Integer.hashCode(this.tomatoCount)) * 31 + Integer.hashCode(this.tomatoLongRestPerCount)) * 31 + Integer.hashCode(this.tomatoLongRestLength)) * 31 + Integer.hashCode(this.trend)) * 31 + Integer.hashCode(this.syncState)) * 31 + Long.hashCode(this.syncTime)) * 31 + Long.hashCode(this.uuid)) * 31 + Integer.hashCode(this.version)) * 31 + this.lockConfig.hashCode();
    }

}
