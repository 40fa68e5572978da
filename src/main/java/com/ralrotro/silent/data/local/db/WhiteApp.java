/*
 * Room entity for one allowed app entry. It holds a package and a main activity, optional tomato
 * and schedule link ids, and maxLen, trend and sync fields, and it can be passed through a Parcel.
 * The convenience constructors all funnel into the 13-argument constructor and fill in defaults:
 * id 0, userId -1, a generated whiteAppIndexId and the creation time as syncTime. copy and
 * copyWithDefaults build new instances instead of changing this one, while copyConfig clones only
 * the configuration fields into a fresh row. writeToParcel and the Parcel constructor must keep
 * their field order in step, and Creator connects the Parcel constructor to the Parcelable
 * machinery.
 */
package com.ralrotro.silent.data.local.db;
import androidx.room.PrimaryKey;
import androidx.room.Index;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.Entity;
import androidx.room.Ignore;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.UuidGenerator;

/**
 * whiteAppIndexId is the only unique index, so every row needs a distinct value; each convenience
 * constructor supplies a generated one. The tomato and schedule indices are non-unique, so many
 * rows can share the same value there, including the empty default.
 */
@Entity(
        indices = {
                @Index(value = "tomatoIndexId"),
                @Index(value = "scheduleIndexId"),
                @Index(value = "whiteAppIndexId", unique = true)
        }
)
public final class WhiteApp implements Parcelable {
    // Android looks up this static CREATOR field by name to rebuild instances from a Parcel. The
    // null argument only selects the marker constructor.
    @NonNull
    public static final Creator CREATOR = new Creator(null);
    // Room assigns the id on insert when it is 0, and every convenience constructor passes 0.
    // Because equals compares id, an instance that has its generated id set afterwards no longer
    // equals an unsaved copy.
    @PrimaryKey(autoGenerate = true)
    private long id;
    // Every convenience constructor sets userId to -1; it keeps that value until setUserId is
    // called.
    private int userId;
    // The full constructor, copy and the setters enforce non-null strings with Intrinsics checks.
    // An empty string is the default for tomatoIndexId and scheduleIndexId when a constructor does
    // not take them.
    @NonNull
    private String whiteAppIndexId;
    @NonNull
    private String tomatoIndexId;
    @NonNull
    private String scheduleIndexId;
    @NonNull
    private String pkg;
    @NonNull
    private String mainActivity;
    // The two-argument and no-argument constructors store -1 here; the other constructors take
    // maxLen from the caller.
    private int maxLen;
    private int trend;
    private int syncState;
    // Convenience constructors seed syncTime with System.currentTimeMillis() at creation, while
    // syncState, uuid and version start at 0.
    private long syncTime;
    private long uuid;
    private int version;

    // Room skips this constructor and the other @Ignore ones. Each passes its String arguments
    // through checked(), which throws on null, naming the argument, before delegation happens.
    @Ignore
    public WhiteApp(@NonNull String pkg, @NonNull String mainActivity) {
        this(0L, -1, UuidGenerator.generate(), "", "", checked(pkg,"pkg"), checked(mainActivity,"mainActivity"), -1, 0, 0, System.currentTimeMillis(), 0, 0);
    }



    @Ignore
    public WhiteApp(@NonNull String pkg, @NonNull String mainActivity, int maxLen) {
        this(0L, -1, UuidGenerator.generate(), "", "", checked(pkg,"pkg"), checked(mainActivity,"mainActivity"), maxLen, 0, 0, System.currentTimeMillis(), 0, 0);
    }
    @Ignore
    public WhiteApp(@NonNull String pkg, @NonNull String mainActivity,int maxLen ,int trend) {
        this(0L, -1, UuidGenerator.generate(), "", "", checked(pkg,"pkg"), checked(mainActivity,"mainActivity"), maxLen, trend, 0, System.currentTimeMillis(), 0, 0);
    }
    // In this four-argument form the first String is tomatoIndexId; scheduleIndexId stays empty
    // and trend is 0.
    @Ignore
    public WhiteApp(@NonNull String tomatoIndexId, @NonNull String pkg, @NonNull String mainActivity, int maxLen) {
        this(0L, -1, UuidGenerator.generate(), checked(tomatoIndexId, "tomatoIndexId"), "", checked(pkg,"pkg"), checked(mainActivity,"mainActivity"), maxLen, 0, 0, System.currentTimeMillis(), 0, 0);
    }
    // This form sets both link ids, while trend is fixed at 0 and syncState, uuid and version
    // start at 0.
    @Ignore
    public WhiteApp(@NonNull String tomatoIndexId,@NonNull String scheduleIndexId, @NonNull String pkg, @NonNull String mainActivity, int maxLen) {
        this(0L, -1, UuidGenerator.generate(), checked(tomatoIndexId, "tomatoIndexId"), checked(scheduleIndexId, "scheduleIndexId"), checked(pkg,"pkg"), checked(mainActivity,"mainActivity"), maxLen, 0, 0, System.currentTimeMillis(), 0, 0);
    }
    // Produces a row with empty link ids, pkg and mainActivity but a fresh whiteAppIndexId;
    // copyConfig starts from this and then overwrites the configuration fields.
    public WhiteApp() {
        this(0L, -1, UuidGenerator.generate(),  "", "", "", "", -1, 0, 0,  System.currentTimeMillis(), 0, 0);
    }

    // All other constructors, copy and the Parcel path end here. Values are stored exactly as
    // given, with no range checks, so id, userId, maxLen and the sync fields keep whatever the
    // caller passed.
    public WhiteApp(long id, int userId, @NonNull String whiteAppIndexId, @NonNull String tomatoIndexId, @NonNull String scheduleIndexId, @NonNull String pkg, @NonNull String mainActivity, int maxLen, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(whiteAppIndexId, "whiteAppIndexId");
        Intrinsics.checkNotNullParameter(tomatoIndexId, "tomatoIndexId");
        Intrinsics.checkNotNullParameter(scheduleIndexId, "scheduleIndexId");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        this.id = id;
        this.userId = userId;
        this.whiteAppIndexId = whiteAppIndexId;
        this.tomatoIndexId = tomatoIndexId;
        this.scheduleIndexId = scheduleIndexId;
        this.pkg = pkg;
        this.mainActivity = mainActivity;
        this.maxLen = maxLen;
        this.trend = trend;
        this.syncState = syncState;
        this.syncTime = syncTime;
        this.uuid = uuid;
        this.version = version;
    }

    // Every bit set in mask takes the value from app instead of the matching argument.
    public static WhiteApp copyWithDefaults(WhiteApp app, long id, int userId, String whiteAppIndexId, String tomatoIndexId, String scheduleIndexId, String pkg, String mainActivity, int maxLen, int trend, int syncState, long syncTime, long uuid, int version, int mask, Object marker) {
        // For mask 0x21 (bits 0x1 and 0x20), the result keeps app.id and app.pkg and takes userId
        // and every other field from the arguments. Mask 0x1FFF sets all thirteen bits and yields
        // a field-for-field copy of app. A null String argument whose bit is clear reaches copy
        // and throws there.
        return app.copy((mask & 1) != 0 ? app.id : id, (mask & 2) != 0 ? app.userId : userId,
                (mask & 4) != 0 ? app.whiteAppIndexId : whiteAppIndexId, (mask & 8) != 0 ? app.tomatoIndexId : tomatoIndexId,
                (mask & 0x10) != 0 ? app.scheduleIndexId : scheduleIndexId, (mask & 0x20) != 0 ? app.pkg : pkg,
                (mask & 0x40) != 0 ? app.mainActivity : mainActivity, (mask & 0x80) != 0 ? app.maxLen : maxLen,
                (mask & 0x100) != 0 ? app.trend : trend, (mask & 0x200) != 0 ? app.syncState : syncState,
                (mask & 0x400) != 0 ? app.syncTime : syncTime, (mask & 0x800) != 0 ? app.uuid : uuid,
                (mask & 0x1000) != 0 ? app.version : version);
    }

    @NonNull
    public final String getMainActivity() {
        return this.mainActivity;
    }

    public final void setMainActivity(@NonNull String mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "<set-?>");
        this.mainActivity = mainActivity;
    }

    public final long getSyncTime() {
        return this.syncTime;
    }

    public final long getUuid() {
        return this.uuid;
    }

    public final void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    public final long getId() {
        return this.id;
    }

    @NonNull
    public final String getPkg() {
        return this.pkg;
    }

    public final void setPkg(@NonNull String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "<set-?>");
        this.pkg = pkg;
    }

    public final void setWhiteAppIndexId(@NonNull String whiteAppIndexId) {
        Intrinsics.checkNotNullParameter(whiteAppIndexId, "<set-?>");
        this.whiteAppIndexId = whiteAppIndexId;
    }

    public final void setTrend(int trend) {
        this.trend = trend;
    }

    public final void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }

    public final int getVersion() {
        return this.version;
    }

    // getRowId and the getXValue methods return the same fields as their plain getters, so either
    // name gives the same result.
    public final long getRowId() {
        return this.id;
    }

    public final long getSyncTimeValue() {
        return this.syncTime;
    }

    @NonNull
    public final String getMainActivityValue() {
        return this.mainActivity;
    }

    public final long getUuidValue() {
        return this.uuid;
    }

    public final int getSyncState() {
        return this.syncState;
    }

    public final int getMaxLenValue() {
        return this.maxLen;
    }

    // The clone carries userId, both link ids, pkg, mainActivity and maxLen. From the no-argument
    // constructor it gets a new whiteAppIndexId, a new syncTime and id 0, so Room inserts it as a
    // new row. trend, syncState, uuid and version go back to 0. The direct field writes skip the
    // setter null checks, but every source field is already non-null.
    @NonNull
    public final WhiteApp copyConfig() {
        WhiteApp app = new WhiteApp();
        app.userId = this.userId;
        app.tomatoIndexId = this.tomatoIndexId;
        app.scheduleIndexId = this.scheduleIndexId;
        app.pkg = this.pkg;
        app.mainActivity = this.mainActivity;
        app.maxLen = this.maxLen;
        return app;
    }

    @NonNull
    public final String getWhiteAppIndexId() {
        return this.whiteAppIndexId;
    }

    // Returns a new instance and leaves this one unchanged; any null String argument throws before
    // construction.
    @NonNull
    public final WhiteApp copy(long id, int userId, @NonNull String whiteAppIndexId, @NonNull String tomatoIndexId, @NonNull String scheduleIndexId, @NonNull String pkg, @NonNull String mainActivity, int maxLen, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(whiteAppIndexId, "whiteAppIndexId");
        Intrinsics.checkNotNullParameter(tomatoIndexId, "tomatoIndexId");
        Intrinsics.checkNotNullParameter(scheduleIndexId, "scheduleIndexId");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        return new WhiteApp(id, userId, whiteAppIndexId, tomatoIndexId, scheduleIndexId, pkg, mainActivity, maxLen, trend, syncState, syncTime, uuid, version);
    }

    public final void setTomatoIndexId(@NonNull String tomatoIndexId) {
        Intrinsics.checkNotNullParameter(tomatoIndexId, "<set-?>");
        this.tomatoIndexId = tomatoIndexId;
    }

    public final int getTrend() {
        return this.trend;
    }

    public final void setUuid(long uuid) {
        this.uuid = uuid;
    }

    public final void setScheduleIndexId(@NonNull String scheduleIndexId) {
        Intrinsics.checkNotNullParameter(scheduleIndexId, "<set-?>");
        this.scheduleIndexId = scheduleIndexId;
    }

    public final int getUserId() {
        return this.userId;
    }

    @NonNull
    public final String getScheduleIndexId() {
        return this.scheduleIndexId;
    }

    public final int getTrendValue() {
        return this.trend;
    }

    public final int getVersionValue() {
        return this.version;
    }

    public final int getUserIdValue() {
        return this.userId;
    }

    public final void setMaxLen(int maxLen) {
        this.maxLen = maxLen;
    }

    public final void setId(long id) {
        this.id = id;
    }

    @NonNull
    public final String getScheduleIndexIdValue() {
        return this.scheduleIndexId;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    @NonNull
    public final String getTomatoIndexId() {
        return this.tomatoIndexId;
    }

    @NonNull
    public final String getTomatoIndexIdValue() {
        return this.tomatoIndexId;
    }

    public final int getSyncStateValue() {
        return this.syncState;
    }

    @NonNull
    public final String getPkgValue() {
        return this.pkg;
    }

    @NonNull
    public final String getWhiteAppIndexIdValue() {
        return this.whiteAppIndexId;
    }

    // Compares all thirteen fields in declaration order and returns false at the first mismatch,
    // so two rows that differ only in syncTime or id are not equal.
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WhiteApp)) {
            return false;
        } else {
            WhiteApp app = (WhiteApp)other;
            if (app.id != this.id) {
                return false;
            } else if (app.userId != this.userId) {
                return false;
            } else if (!Intrinsics.areEqual(app.whiteAppIndexId, this.whiteAppIndexId)) {
                return false;
            } else if (!Intrinsics.areEqual(app.tomatoIndexId, this.tomatoIndexId)) {
                return false;
            } else if (!Intrinsics.areEqual(app.scheduleIndexId, this.scheduleIndexId)) {
                return false;
            } else if (!Intrinsics.areEqual(app.pkg, this.pkg)) {
                return false;
            } else if (!Intrinsics.areEqual(app.mainActivity, this.mainActivity)) {
                return false;
            } else if (app.maxLen != this.maxLen) {
                return false;
            } else if (app.trend != this.trend) {
                return false;
            } else if (app.syncState != this.syncState) {
                return false;
            } else if (app.syncTime != this.syncTime) {
                return false;
            } else if (app.uuid != this.uuid) {
                return false;
            } else {
                return app.version == this.version;
            }
        }
    }

    // Combines every field except whiteAppIndexId in a multiply-by-31 chain. Equal objects still
    // hash alike, because equals also checks whiteAppIndexId.
    @Override
    public int hashCode() {
        return ((((((((((Long.hashCode(this.id) * 31 + this.userId) * 31 + this.tomatoIndexId.hashCode()) * 31 + this.scheduleIndexId.hashCode()) * 31 + this.pkg.hashCode()) * 31 + this.mainActivity.hashCode()) * 31 + this.maxLen) * 31 + this.trend) * 31 + this.syncState) * 31 + Long.hashCode(this.syncTime)) * 31 + Long.hashCode(this.uuid)) * 31 + this.version;
    }

    public final int getMaxLen() {
        return this.maxLen;
    }

    // whiteAppIndexId is left out of the text, so two instances that differ only there print the
    // same.
    @Override
    @NonNull
    public String toString() {
        return "WhiteApp(id=" + this.id + ", userId=" + this.userId + ", tomatoIndexId='" + this.tomatoIndexId + "', scheduleIndexId='" + this.scheduleIndexId + "', pkg='" + this.pkg + "', mainActivity='" + this.mainActivity + "', maxLen=" + this.maxLen + ", trend=" + this.trend + ", syncState=" + this.syncState + ", syncTime=" + this.syncTime + ", uuid=" + this.uuid + ", version=" + this.version + ")";
    }

    // Returning 0 tells Android that the Parcel carries no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the 13 fields in a fixed order, and the Parcel constructor reads them back in the
    // same sequence. Adding, removing or reordering a write without matching the read side
    // misaligns every later field.
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeInt(this.userId);
        parcel.writeString(this.whiteAppIndexId);
        parcel.writeString(this.tomatoIndexId);
        parcel.writeString(this.scheduleIndexId);
        parcel.writeString(this.pkg);
        parcel.writeString(this.mainActivity);
        parcel.writeInt(this.maxLen);
        parcel.writeInt(this.trend);
        parcel.writeInt(this.syncState);
        parcel.writeLong(this.syncTime);
        parcel.writeLong(this.uuid);
        parcel.writeInt(this.version);
    }

    // Arguments are evaluated left to right, so checked() on the first one checks parcel for null
    // before any read. readString can return null, and emptyIfNull turns that into "" so the full
    // constructor's non-null checks pass.
    public WhiteApp(@NonNull Parcel parcel) {
        this(checked(parcel, "parcel").readLong(), parcel.readInt(), emptyIfNull(parcel.readString()), emptyIfNull(parcel.readString()), emptyIfNull(parcel.readString()), emptyIfNull(parcel.readString()), emptyIfNull(parcel.readString()), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readInt());
    }

    // Returns its argument unchanged, which lets a null check run inline inside a this(...)
    // argument list.
    private static <T> T checked(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    private static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    // Passes each parcel to the Parcel constructor and allocates arrays of the requested size for
    // Parcelable containers.
    public static final class Creator implements Parcelable.Creator<WhiteApp> {
        /**
         * Lets CREATOR be built with a null marker and only delegates to the private no-argument
         * constructor.
         */
        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        @NonNull
        public WhiteApp createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WhiteApp(parcel);
        }

        @Override
        @NonNull
        public WhiteApp[] newArray(int size) {
            return new WhiteApp[size];
        }

        private Creator() {}
    }
}
