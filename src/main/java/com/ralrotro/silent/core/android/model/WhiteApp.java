/*
 * Holds one app entry as a mutable Parcelable value: a numeric appId and userId, three string
 * index ids, package name, main activity, and the int and long fields maxLen, trend, syncState,
 * syncTime, uuid and version. Every constructor funnels into the thirteen-argument constructor,
 * which is the only place strings are checked for null. Instances are rebuilt through copy,
 * copy$default or duplicate, and cross process boundaries by writeToParcel paired with CREATOR,
 * which reads the same fields back in the same order. equals and hashCode both cover all thirteen
 * fields, so mutating a stored instance changes its hash.
 */
package com.ralrotro.silent.core.android.model;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ralrotro.silent.IdCodec;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class WhiteApp
  implements Parcelable
{
  /**
   * Android looks up this public static field by the name CREATOR to rebuild instances; it
   * delegates to the Parcel constructor below.
   */
  @NonNull
  public static final WhiteAppCreator CREATOR = new WhiteAppCreator(null);
  /**
   * Set to 0 by every convenience constructor and by duplicate; only the full constructors, copy
   * and setAppId give it another value.
   */
  private long appId;
  /**
   * The convenience constructors set -1; duplicate keeps the source's value and also feeds it to
   * IdCodec.
   */
  private int userId;
  @NonNull
  private String whiteAppIndexId;

  @NonNull
  private String tomatoIndexId;

  @NonNull
  private String scheduleIndexId;

  @NonNull
  private String packageName;

  @NonNull
  private String mainActivity;

  /**
   * The no-arg and two-string constructors leave this at -1, while the other convenience
   * constructors take it from the caller.
   */
  private int maxLen;

  private int trend;

  private int syncState;

  /**
   * Each convenience constructor stamps this with System.currentTimeMillis at creation, so two
   * otherwise identical instances built in different milliseconds are not equal.
   */
  private long syncTime;

  private long uuid;

  private int version;

  /**
   * All other constructors end here; Intrinsics throws on a null string argument before any field
   * is assigned.
   */
  public WhiteApp(long appId, int userId, @NonNull String whiteAppIndexId, @NonNull String tomatoIndexId, @NonNull String scheduleIndexId, @NonNull String pkg, @NonNull String mainActivity, int maxLen, int trend, int syncState, long syncTime, long uuid, int version)
  {
    Intrinsics.checkNotNullParameter(whiteAppIndexId, "whiteAppIndexId");
    Intrinsics.checkNotNullParameter(tomatoIndexId, "tomatoIndexId");
    Intrinsics.checkNotNullParameter(scheduleIndexId, "scheduleIndexId");
    Intrinsics.checkNotNullParameter(pkg, "pkg");
    Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
    this.appId = appId;
    this.userId = userId;
    this.whiteAppIndexId = whiteAppIndexId;
    this.tomatoIndexId = tomatoIndexId;
    this.scheduleIndexId = scheduleIndexId;
    this.packageName = pkg;
    this.mainActivity = mainActivity;
    this.maxLen = maxLen;
    this.trend = trend;
    this.syncState = syncState;
    this.syncTime = syncTime;
    this.uuid = uuid;
    this.version = version;
  }

  // Bits of mask select which values are taken from app instead of the arguments.
  public static WhiteApp copy$default(WhiteApp app, long j4, int i4, String str, String str2, String str3, String str4, String str5, int i5, int i6, int i7, long j5, long j6, int i8, int mask, Object obj)
  {
    // Each set bit keeps the current field from app and ignores the matching argument; for example
    // mask 0x21 (bits 1 and 0x20) keeps appId and packageName and takes the other eleven values
    // from the arguments.
    return app.copy((mask & 1) != 0 ? app.appId : j4, (mask & 2) != 0 ? app.userId : i4,
            (mask & 4) != 0 ? app.whiteAppIndexId : str, (mask & 8) != 0 ? app.tomatoIndexId : str2,
            (mask & 0x10) != 0 ? app.scheduleIndexId : str3, (mask & 0x20) != 0 ? app.packageName : str4,
            (mask & 0x40) != 0 ? app.mainActivity : str5, (mask & 0x80) != 0 ? app.maxLen : i5,
            (mask & 0x100) != 0 ? app.trend : i6, (mask & 0x200) != 0 ? app.syncState : i7,
            (mask & 0x400) != 0 ? app.syncTime : j5, (mask & 0x800) != 0 ? app.uuid : j6,
            (mask & 0x1000) != 0 ? app.version : i8);
  }

  @NonNull
  public final String getMainActivity()
  {
    return this.mainActivity;
  }

  /**
   * Unlike the constructor, this and the other string setters perform no null check, yet hashCode
   * calls hashCode on every string field, so they must stay non-null.
   */
  public final void setMainActivity(@NonNull String str)
  {
    this.mainActivity = str;
  }

  public final long getSyncTime()
  {
    return this.syncTime;
  }

  public final long getUuid()
  {
    return this.uuid;
  }

  public final void setSyncState(int i4)
  {
    this.syncState = i4;
  }

  public final long getAppId()
  {
    return this.appId;
  }

  @NonNull
  public final String getPackageName()
  {
    return this.packageName;
  }

  public final void setPackageName(@NonNull String str)
  {
    this.packageName = str;
  }

  public final void setWhiteAppIndexId(@NonNull String str)
  {
    this.whiteAppIndexId = str;
  }

  public final void setTrend(int i4)
  {
    this.trend = i4;
  }

  public final void setSyncTime(long j4)
  {
    this.syncTime = j4;
  }

  public final int getMaxLen()
  {
    return this.maxLen;
  }

  public final void setUserId(int i4)
  {
    this.userId = i4;
  }

  public final int getVersion()
  {
    return this.version;
  }

  /**
   * Returns the same field as getAppId; likewise every fetch accessor in this class mirrors its
   * get counterpart, so either name may be used.
   */
  public final long getId()
  {
    return this.appId;
  }

  public final long fetchSyncTime()
  {
    return this.syncTime;
  }

  @NonNull
  public final String fetchMainActivity()
  {
    return this.mainActivity;
  }

  public final long fetchUuid()
  {
    return this.uuid;
  }

  public final int getSyncState()
  {
    return this.syncState;
  }

  public final int fetchMaxLen()
  {
    return this.maxLen;
  }

  // New entry for the same user with a freshly generated whiteAppIndexId.
  @NonNull
  public final WhiteApp duplicate() {
        // The no-arg constructor supplies appId 0, trend 0, syncState 0, uuid 0, version 0 and a
        // fresh syncTime; only userId, the two other index ids, package, activity and maxLen come
        // from this instance.
        WhiteApp app = new WhiteApp();
        app.setUserId(userId);
        // encode receives userId and a clock reading taken separately from the syncTime already
        // set by the no-arg constructor, so the two times can differ.
        app.setWhiteAppIndexId(IdCodec.INSTANCE.encode(userId, System.currentTimeMillis()));
        app.setTomatoIndexId(tomatoIndexId);
        app.setScheduleIndexId(scheduleIndexId);
        app.setPackageName(packageName);
        app.setMainActivity(mainActivity);
        app.setMaxLen(maxLen);
        return app;
    }

  @NonNull
  public final String getWhiteAppIndexId()
  {
    return this.whiteAppIndexId;
  }


  @NonNull
  public final WhiteApp copy(long j4, int i4, @NonNull String str, @NonNull String str2, @NonNull String str3, @NonNull String str4, @NonNull String str5, int i5, int i6, int i7, long j5, long j6, int i8)
  {
    // Rejects nulls before construction, and the constructor then checks the same five strings
    // again.
    Intrinsics.checkNotNullParameter(str, "whiteAppIndexId");
    Intrinsics.checkNotNullParameter(str2, "tomatoIndexId");
    Intrinsics.checkNotNullParameter(str3, "scheduleIndexId");
    Intrinsics.checkNotNullParameter(str4, "pkg");
    Intrinsics.checkNotNullParameter(str5, "mainActivity");
    return new WhiteApp(j4, i4, str, str2, str3, str4, str5, i5, i6, i7, j5, j6, i8);
  }

  public final void setTomatoIndexId(@NonNull String str)
  {
    this.tomatoIndexId = str;
  }

  public final int getTrend()
  {
    return this.trend;
  }

  public final void setUuid(long j4)
  {
    this.uuid = j4;
  }

  public final void setScheduleIndexId(@NonNull String str)
  {
    this.scheduleIndexId = str;
  }

  public final int fetchUserId()
  {
    return this.userId;
  }

  @NonNull
  public final String getScheduleIndexId()
  {
    return this.scheduleIndexId;
  }

  public final int fetchTrend()
  {
    return this.trend;
  }

  public final int fetchVersion()
  {
    return this.version;
  }

  public final int getUserId()
  {
    return this.userId;
  }

  public final void setMaxLen(int i4)
  {
    this.maxLen = i4;
  }

  public final void setAppId(long appId) {
    this.appId = appId;
  }

  @NonNull
  public final String fetchScheduleIndexId()
  {
    return this.scheduleIndexId;
  }

  public final void setVersion(int i4)
  {
    this.version = i4;
  }

  @NonNull
  public final String getTomatoIndexId()
  {
    return this.tomatoIndexId;
  }

  @NonNull
  public final String fetchTomatoIndexId()
  {
    return this.tomatoIndexId;
  }

  public final int fetchSyncState()
  {
    return this.syncState;
  }

  @NonNull
  public final String fetchPackageName()
  {
    return this.packageName;
  }

  @NonNull
  public final String fetchWhiteAppIndexId()
  {
    return this.whiteAppIndexId;
  }


  @Override
  @NonNull
  public String toString()
  {
    // whiteAppIndexId is not printed, so two instances with identical output can still be unequal
    // under equals.
    return "WhiteApp(id=" + this.appId + ", userId=" + this.userId + ", tomatoIndexId='" + this.tomatoIndexId + "', scheduleIndexId='" + this.scheduleIndexId + "', pkg='" + this.packageName + "', mainActivity='" + this.mainActivity + "', maxLen=" + this.maxLen + ", trend=" + this.trend + ", syncState=" + this.syncState + ", syncTime=" + this.syncTime + ", uuid=" + this.uuid + ", version=" + this.version + ')';
  }

  @Override
  public int describeContents()
  {
    // Zero tells the parcel framework that no special objects such as file descriptors are
    // written.
    return 0;
  }


  @Override
  public void writeToParcel(@NonNull Parcel parcel, int i4)
  {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // Writing order is a contract with the Parcel constructor: long, int, five strings, three
    // ints, two longs, int; changing one side without the other shifts every later value.
    parcel.writeLong(this.appId);
    parcel.writeInt(this.userId);
    parcel.writeString(this.whiteAppIndexId);
    parcel.writeString(this.tomatoIndexId);
    parcel.writeString(this.scheduleIndexId);
    parcel.writeString(this.packageName);
    parcel.writeString(this.mainActivity);
    parcel.writeInt(this.maxLen);
    parcel.writeInt(this.trend);
    parcel.writeInt(this.syncState);
    parcel.writeLong(this.syncTime);
    parcel.writeLong(this.uuid);
    parcel.writeInt(this.version);
  }

  public static final class WhiteAppCreator implements Parcelable.Creator<WhiteApp> {
    /**
     * The marker argument is ignored; this only forwards to the private constructor so CREATOR can
     * be built from outside.
     */
    public WhiteAppCreator(DefaultConstructorMarker marker) {
      this();
    }

    private WhiteAppCreator() {
    }

    @Override
    @NonNull
    public WhiteApp createFromParcel(@NonNull Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new WhiteApp(parcel);
    }

    @Override
    @NonNull
    public WhiteApp[] newArray(int i4) {
      // Elements start out null; the framework fills them when unparceling arrays.
      return new WhiteApp[i4];
    }
  }

  public WhiteApp(long appId, int userId, String whiteAppIndexId, String tomatoIndexId, String scheduleIndexId, String str, String str2, int i4, int i5, int i6, long j5, long j6, int i7, int i8, DefaultConstructorMarker marker) {
    // Only bit 4 of i8 is consulted: when set, whiteAppIndexId becomes the empty string, and every
    // other argument is passed through unchanged.
    this(appId, userId, (i8 & 4) != 0 ? "" : whiteAppIndexId, tomatoIndexId, scheduleIndexId, str, str2, i4, i5, i6, j5, j6, i7);
  }

    // Strings missing from the parcel are read back as empty.
    public WhiteApp(@NonNull Parcel in){
      // Java evaluates these arguments left to right, which keeps the reads in writeToParcel's
      // order; Objects.toString turns a null string read into "", so the constructor's null checks
      // never fail here.
      this(in.readLong(),
              in.readInt(),
              Objects.toString(in.readString(), ""),
              Objects.toString(in.readString(), ""),
              Objects.toString(in.readString(), ""),
              Objects.toString(in.readString(), ""),
              Objects.toString(in.readString(), ""),
              in.readInt(),
              in.readInt(),
              in.readInt(),
              in.readLong(),
              in.readLong(),
              in.readInt()
      );
    }

  public WhiteApp() {
    // Placeholder values: appId 0, userId -1, empty strings, maxLen -1, syncState and trend 0, and
    // syncTime set to now.
    this(0, -1, "", "", "", "", "", -1, 0, 0, java.lang.System.currentTimeMillis(), 0,0);
  }

  public WhiteApp(@NonNull String pkg, @NonNull String mainActivity) {
    this(0, -1, "", "", "", pkg, mainActivity, -1, 0, 0, java.lang.System.currentTimeMillis(), 0,0);
  }

  public WhiteApp(@NonNull String pkg, @NonNull String mainActivity, int maxLen) {
    this(0, -1, "", "", "", pkg, mainActivity, maxLen, 0, 0, java.lang.System.currentTimeMillis(), 0,0);
  }

  /**
   * Overload resolution relies on the third and fourth parameter types: (String, String, int, int)
   * lands here, while (String, String, String, int) selects the constructor below that sets
   * tomatoIndexId.
   */
  public WhiteApp(@NonNull String pkg, @NonNull String mainActivity, int maxLen, int trend) {
    this(0, -1, "", "", "", pkg, mainActivity, maxLen, trend, 0, java.lang.System.currentTimeMillis(), 0,0);
  }

  /**
   * The first string becomes tomatoIndexId, not the package name, so argument order differs from
   * the two- and three-argument constructors.
   */
  public WhiteApp(@NonNull String tomatoIndexId, @NonNull String pkg, @NonNull String mainActivity, int maxLen) {
    this(0, -1, "", tomatoIndexId, "", pkg, mainActivity, maxLen, 0, 0, java.lang.System.currentTimeMillis(), 0,0);
  }

  public WhiteApp(@NonNull String tomatoIndexId, @NonNull String scheduleIndexId, @NonNull String pkg, @NonNull String mainActivity, int maxLen) {
    this(0, -1, "", tomatoIndexId, scheduleIndexId, pkg, mainActivity, maxLen, 0, 0, java.lang.System.currentTimeMillis(), 0,0);
  }



@Override
  public boolean equals(@Nullable Object other) {
    // Identity short-circuits; otherwise fields are compared in declaration order and the first
    // mismatch returns false.
    if (this == other) {
      return true;
    }
    if (!(other instanceof WhiteApp)) {
      return false;
    }
    WhiteApp app = (WhiteApp) other;
    if (appId != app.appId) {
      return false;
    }
    if (userId != app.userId) {
      return false;
    }
    // Intrinsics.areEqual compares the strings by equals, returning true when both are null.
    if (!Intrinsics.areEqual(whiteAppIndexId, app.whiteAppIndexId)) {
      return false;
    }
    if (!Intrinsics.areEqual(tomatoIndexId, app.tomatoIndexId)) {
      return false;
    }
    if (!Intrinsics.areEqual(scheduleIndexId, app.scheduleIndexId)) {
      return false;
    }
    if (!Intrinsics.areEqual(packageName, app.packageName)) {
      return false;
    }
    if (!Intrinsics.areEqual(mainActivity, app.mainActivity)) {
      return false;
    }
    if (maxLen != app.maxLen) {
      return false;
    }
    if (trend != app.trend) {
      return false;
    }
    if (syncState != app.syncState) {
      return false;
    }
    if (syncTime != app.syncTime) {
      return false;
    }
    if (uuid != app.uuid) {
      return false;
    }
    return version == app.version;
  }

  @Override
  public int hashCode() {
      // Folds the same thirteen fields as equals with multiplier 31, so equal instances always
      // hash alike; the string calls throw if any string field was set to null.
      int result = Long.hashCode(appId);
      result = 31 * result + Integer.hashCode(userId);
      result = 31 * result + whiteAppIndexId.hashCode();
      result = 31 * result + tomatoIndexId.hashCode();
      result = 31 * result + scheduleIndexId.hashCode();
      result = 31 * result + packageName.hashCode();
      result = 31 * result + mainActivity.hashCode();
      result = 31 * result + Integer.hashCode(maxLen);
      result = 31 * result + Integer.hashCode(trend);
      result = 31 * result + Integer.hashCode(syncState);
      result = 31 * result + Long.hashCode(syncTime);
      result = 31 * result + Long.hashCode(uuid);
      result = 31 * result + Integer.hashCode(version);
      return result;
  }
}
