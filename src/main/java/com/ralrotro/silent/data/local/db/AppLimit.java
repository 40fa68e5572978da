/*
 * Holds one app usage limit as a Room table row that can also travel between Android components as
 * a Parcelable. It keeps twenty-five mutable fields: identity and sync keys, the app package and
 * title, a time window, a limit length, seven weekday flags, an edit window with editMoney, and
 * several state flags. New instances from the no-argument and short constructors go through the
 * mask constructor, which fills defaults and draws a fresh appLimitIndexId from UuidGenerator.
 * copy and copy$default build altered instances without touching the original. writeToParcel and
 * the Parcel constructor must keep one field order, since Creator rebuilds each instance by
 * reading values back in the order they were written.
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
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.UuidGenerator;

// 应用时长实现类
@Entity(
        indices = {@Index(
                value = "appLimitIndexId",
                unique = true
        )}
)
public final class AppLimit implements Parcelable {
      // Room assigns the key on insert because autoGenerate is set and the type is a primitive
      // long, so 0 counts as not yet set. The no-argument constructor and bit 1 of the mask
      // constructor leave id at 0 for that reason. equals and hashCode include id, so an instance
      // holding 0 never equals a stored copy that holds its assigned key.
      @PrimaryKey(
              autoGenerate = true
      )
      private long id;
      // Every defaulting constructor sets this to -1 rather than 0, and the Parcel constructor
      // reads back whatever int was written, so -1 survives a round trip unchanged.
      private int userId;
      // Backed by the unique index declared on the class, so an insert that repeats a stored value
      // breaks the index. The defaulting constructors fill it from UuidGenerator.generate(), and
      // setAppLimitIndexId rejects null through the Kotlin Intrinsics check.
      @NonNull
      private String appLimitIndexId;
      // Stays non-null once constructed: the full constructor, setAppPkg and copy reject null, and
      // the Parcel constructor turns a null read into an empty string. Only the three-argument
      // constructor fills it with a caller's value; the other defaulting constructors leave it
      // empty.
      @NonNull
      private String appPkg;
      /**
       * 用于判断应用时长是否生效
       */
      private boolean enabled;
      /**
       * 开始时间
       */
      private long startTime;
      /**
       * 结束时间
       */
      private long endTime;
      /**
       * 限制时长
       */
      private long limitLength;
      /**
       * The app limited title
       */
      @NonNull
      private String title;
      /**
       * 按星期几生效
       */
      private boolean sunday;
      // Like sunday, monday through saturday default to true in every defaulting constructor, so a
      // fresh limit covers all seven days until a setter clears one. Each day travels as its own
      // byte in the parcel, Sunday first and Saturday last.
      private boolean monday;
      private boolean tuesday;
      private boolean wednesday;
      private boolean thursday;
      private boolean friday;
      private boolean saturday;
      /**
       * 编辑生效时间, 开始时间
       */
      private long editStartTime;
      /**
       * 编辑生效时间, 结束时间
       */
      private long editEndTime;
      /**
       * 编辑生效的总金额
       */
      private long editMoney;
      /**
       * Is it available?
       */
      private boolean valid;
      /**
       * 趋势
       */
      private int trend;
      /* 同步状态 */
      private int syncState;
      /**
       * 上次同步时间
       */
      private long syncTime;
      /**
       * 全局唯一编号
       **/
      private long uuid;
      /**
       * 数据版本
       **/
      private int version;
      // Android looks this field up by name when it unparcels an AppLimit, so it must stay public,
      // static and named CREATOR. It is built through the marker constructor, which takes null and
      // only forwards to the private one.
      @NonNull
      public static final Creator CREATOR = new Creator(null);

      // Every other constructor except the Parcel one reaches this one, either directly or through
      // the mask constructor, and copy calls it too. It stores each argument as given with no
      // range checks: negative times, a start after an end, or an editMoney of -1 are kept
      // unchanged.
      public AppLimit(final long id, final int userId, @NonNull final String appLimitIndexId,
                      @NonNull final String appPkg, final boolean enabled, final long startTime,
                      final long endTime, final long limitLength, @NonNull final String title,
                      final boolean sunday, final boolean monday, final boolean tuesday,
                      final boolean wednesday, final boolean thursday, final boolean friday,
                      final boolean saturday, final long editStartTime, final long editEndTime,
                      final long editMoney, final boolean valid, final int trend, final int syncState,
                      final long syncTime, final long uuid, final int version) {
            super();
            // The three String fields are declared NonNull, so the Kotlin runtime check rejects a
            // null here before any field is assigned, and no half-filled instance escapes.
            Intrinsics.checkNotNullParameter(appLimitIndexId, "appLimitIndexId");
            Intrinsics.checkNotNullParameter(appPkg, "appPkg");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.userId = userId;
            this.appLimitIndexId = appLimitIndexId;
            this.appPkg = appPkg;
            this.enabled = enabled;
            this.startTime = startTime;
            this.endTime = endTime;
            this.limitLength = limitLength;
            this.title = title;
            this.sunday = sunday;
            this.monday = monday;
            this.tuesday = tuesday;
            this.wednesday = wednesday;
            this.thursday = thursday;
            this.friday = friday;
            this.saturday = saturday;
            this.editStartTime = editStartTime;
            this.editEndTime = editEndTime;
            this.editMoney = editMoney;
            this.valid = valid;
            this.trend = trend;
            this.syncState = syncState;
            this.syncTime = syncTime;
            this.uuid = uuid;
            this.version = version;
      }

      // Holds no state, so the single CREATOR instance serves every read Android performs for this
      // type.
      public static final class Creator implements Parcelable.Creator<AppLimit> {
            /**
             * The marker argument is only a parameter slot; the body forwards to the private
             * constructor, which is how CREATOR is created with null.
             */
            public Creator(DefaultConstructorMarker marker) {
                  this();
            }

            /**
             * Private, so outside code obtains a Creator only through CREATOR or the marker
             * constructor.
             */
            private Creator() {
            }

            /**
             * Delegates to the Parcel constructor, which consumes values in exactly the order
             * writeToParcel produced them; a parcel positioned anywhere else yields fields filled
             * from the wrong values.
             */
            @NonNull
            @Override
            public AppLimit createFromParcel(@NonNull Parcel parcel) {
                  Intrinsics.checkNotNullParameter(parcel, "parcel");
                  return new AppLimit(parcel);
            }

            /**
             * Returns an array of size null slots for Android to fill; a negative size throws
             * NegativeArraySizeException from the allocation.
             */
            @NonNull
            @Override
            public AppLimit[] newArray(int size) {
                  return new AppLimit[size];
            }
      }

      // 按掩码位使用默认值的构造方法
      public AppLimit(
              long id,
              int userId,
              String appLimitIndexId,
              String appPkg,
              boolean enabled,
              long startTime,
              long endTime,
              long limitLength,
              String title,
              boolean sunday,
              boolean monday,
              boolean tuesday,
              boolean wednesday,
              boolean thursday,
              boolean friday,
              boolean saturday,
              long editStartTime,
              long editEndTime,
              long editMoney,
              boolean valid,
              int trend,
              int syncState,
              long syncTime,
              long uuid,
              int version,
              int mask,
              DefaultConstructorMarker marker
      ) {
            // Each mask bit matches a parameter by position: bit 1 for id, bit 2 for userId, bit 4
            // for appLimitIndexId, and so on up to bit 16777216 for version. A set bit replaces
            // the argument with the default shown. For example, mask 128 | 65536 = 65664 turns
            // limitLength into 7200 and editStartTime into 28800 and leaves the rest as given.
            this(
                    (mask & 1) != 0 ? 0L : id,
                    (mask & 2) != 0 ? -1 : userId,
                    (mask & 4) != 0 ? UuidGenerator.generate() : appLimitIndexId,
                    (mask & 8) != 0 ? "" : appPkg,
                    (mask & 16) != 0 ? true : enabled,
                    (mask & 32) != 0 ? 0L : startTime,
                    (mask & 64) != 0 ? 0L : endTime,
                    (mask & 128) != 0 ? 7200L : limitLength,
                    (mask & 256) != 0 ? "" : title,
                    (mask & 512) != 0 ? true : sunday,
                    (mask & 1024) != 0 ? true : monday,
                    (mask & 2048) != 0 ? true : tuesday,
                    (mask & 4096) != 0 ? true : wednesday,
                    (mask & 8192) != 0 ? true : thursday,
                    (mask & 16384) != 0 ? true : friday,
                    (mask & 32768) != 0 ? true : saturday,
                    (mask & 65536) != 0 ? 28800L : editStartTime,
                    (mask & 131072) != 0 ? 32400L : editEndTime,
                    (mask & 262144) != 0 ? -1L : editMoney,
                    (mask & 524288) != 0 ? true : valid,
                    (mask & 1048576) != 0 ? 0 : trend,
                    (mask & 2097152) != 0 ? 0 : syncState,
                    (mask & 4194304) != 0 ? 0L : syncTime,
                    (mask & 8388608) != 0 ? 0L : uuid,
                    (mask & 16777216) != 0 ? 0 : version
            );
      }

      // 按掩码位取原对象字段的复制方法
      public static AppLimit copy$default(
              AppLimit limit,
              long id,
              int userId,
              String appLimitIndexId,
              String appPkg,
              boolean enabled,
              long startTime,
              long endTime,
              long limitLength,
              String title,
              boolean sunday,
              boolean monday,
              boolean tuesday,
              boolean wednesday,
              boolean thursday,
              boolean friday,
              boolean saturday,
              long editStartTime,
              long editEndTime,
              long editMoney,
              boolean valid,
              int trend,
              int syncState,
              long syncTime,
              long uuid,
              int version,
              int mask,
              Object marker
      ) {
            // Here a set bit works the other way round from the mask constructor: it keeps the
            // field from limit instead of taking the passed argument. For example, mask 256 | 512
            // = 768 keeps limit.title and limit.sunday and takes the other twenty-three values
            // from the arguments, while mask 33554431 sets all twenty-five bits and yields an
            // equal but separate instance.
            return limit.copy(
                    (mask & 1) != 0 ? limit.id : id,
                    (mask & 2) != 0 ? limit.userId : userId,
                    (mask & 4) != 0 ? limit.appLimitIndexId : appLimitIndexId,
                    (mask & 8) != 0 ? limit.appPkg : appPkg,
                    (mask & 16) != 0 ? limit.enabled : enabled,
                    (mask & 32) != 0 ? limit.startTime : startTime,
                    (mask & 64) != 0 ? limit.endTime : endTime,
                    (mask & 128) != 0 ? limit.limitLength : limitLength,
                    (mask & 256) != 0 ? limit.title : title,
                    (mask & 512) != 0 ? limit.sunday : sunday,
                    (mask & 1024) != 0 ? limit.monday : monday,
                    (mask & 2048) != 0 ? limit.tuesday : tuesday,
                    (mask & 4096) != 0 ? limit.wednesday : wednesday,
                    (mask & 8192) != 0 ? limit.thursday : thursday,
                    (mask & 16384) != 0 ? limit.friday : friday,
                    (mask & 32768) != 0 ? limit.saturday : saturday,
                    (mask & 65536) != 0 ? limit.editStartTime : editStartTime,
                    (mask & 131072) != 0 ? limit.editEndTime : editEndTime,
                    (mask & 262144) != 0 ? limit.editMoney : editMoney,
                    (mask & 524288) != 0 ? limit.valid : valid,
                    (mask & 1048576) != 0 ? limit.trend : trend,
                    (mask & 2097152) != 0 ? limit.syncState : syncState,
                    (mask & 4194304) != 0 ? limit.syncTime : syncTime,
                    (mask & 8388608) != 0 ? limit.uuid : uuid,
                    (mask & 16777216) != 0 ? limit.version : version
            );
      }

      public final int getUserId() {
            return this.userId;
      }

      public final long getUuid() {
            return this.uuid;
      }

      // Rejects null before assigning, which keeps hashCode safe, since hashCode calls
      // appPkg.hashCode() directly.
      public final void setAppPkg(@NonNull String appPkg) {
            Intrinsics.checkNotNullParameter(appPkg, "<set-?>");
            this.appPkg = appPkg;
      }

      public final long getEditMoney() {
            return this.editMoney;
      }

      // uuid is a plain long kept apart from the String appLimitIndexId; defaulting constructors
      // leave it at 0, so it stays 0 until this setter or copy supplies another value.
      public final void setUuid(long uuid) {
            this.uuid = uuid;
      }

      public final void setWednesday(boolean wednesday) {
            this.wednesday = wednesday;
      }

      // Reads the same field as getEditMoney, so the two always return the same value; defaulting
      // constructors store -1 there.
      public final long getEditMoneyValue() {
            return this.editMoney;
      }

      // Nothing ties this to editStartTime, so an end before the start is stored as given.
      public final void setEditEndTime(long editEndTime) {
            this.editEndTime = editEndTime;
      }

      public final void setTuesday(boolean tuesday) {
            this.tuesday = tuesday;
      }

      public final long getEndTime() {
            return this.endTime;
      }

      @NonNull
      public final String getTitle() {
            return this.title;
      }

      public final void setTrend(int trend) {
            this.trend = trend;
      }

      public final void setSaturday(boolean saturday) {
            this.saturday = saturday;
      }

      public final void setMonday(boolean monday) {
            this.monday = monday;
      }

      // Rejects null for the same reason as setAppPkg: hashCode calls title.hashCode() without a
      // null check.
      public final void setTitle(@NonNull String title) {
            Intrinsics.checkNotNullParameter(title, "<set-?>");
            this.title = title;
      }

      public final int getSyncState() {
            return this.syncState;
      }

      // version is compared in equals and added last in hashCode, so changing it makes an
      // otherwise identical instance unequal to its earlier copies.
      public final void setVersion(int version) {
            this.version = version;
      }

      public final long getId() {
            return this.id;
      }

      // Returns the same field as getId; both read id directly.
      public final long getIdValue() {
            return this.id;
      }

      public final void setThursday(boolean thursday) {
            this.thursday = thursday;
      }

      public final long getEditEndTime() {
            return this.editEndTime;
      }

      public final long getEndTimeValue() {
            return this.endTime;
      }

      // Accepts any long; no check keeps startTime at or below endTime.
      public final void setStartTime(long startTime) {
            this.startTime = startTime;
      }

      // Same field as getSyncState, read without change.
      public final int getSyncStateValue() {
            return this.syncState;
      }

      public final boolean isMonday() {
            return this.monday;
      }

      public final void setUserId(int userId) {
            this.userId = userId;
      }

      public final boolean isEnabled() {
            return this.enabled;
      }

      @NonNull
      public final String getAppLimitIndexId() {
            return this.appLimitIndexId;
      }

      // hashCode reads every field, so changing id, or any other field through its setter, on an
      // instance held in a HashSet or used as a HashMap key changes its hash, and that collection
      // can no longer find it.
      public final void setId(long id) {
            this.id = id;
      }

      public final boolean isSaturday() {
            return this.saturday;
      }

      // Returns the same String reference as getAppLimitIndexId.
      @NonNull
      public final String getAppLimitIndexIdValue() {
            return this.appLimitIndexId;
      }

      public final int getVersion() {
            return this.version;
      }

      // Any int is accepted; defaulting constructors start it at 0.
      public final void setSyncState(int syncState) {
            this.syncState = syncState;
      }

      public final long getUuidValue() {
            return this.uuid;
      }

      public final boolean isMondayValue() {
            return this.monday;
      }

      public final int getVersionValue() {
            return this.version;
      }

      public final boolean isTuesday() {
            return this.tuesday;
      }

      public final boolean isSunday() {
            return this.sunday;
      }

      public final boolean isThursday() {
            return this.thursday;
      }

      // Same field as getUserId, which defaults to -1.
      public final int getUserIdValue() {
            return this.userId;
      }

      public final long getSyncTime() {
            return this.syncTime;
      }

      @NonNull
      public final String getAppPkg() {
            return this.appPkg;
      }

      public final int getTrend() {
            return this.trend;
      }

      // valid and enabled are separate flags; both default to true, and neither setter touches the
      // other.
      public final boolean isValid() {
            return this.valid;
      }

      public final void setEndTime(long endTime) {
            this.endTime = endTime;
      }

      public final long getSyncTimeValue() {
            return this.syncTime;
      }

      // Defaulting constructors set this to 7200, and setLimitLength accepts any long, zero or
      // negative included.
      public final long getLimitLength() {
            return this.limitLength;
      }

      @NonNull
      public final String getTitleValue() {
            return this.title;
      }

      // startTime and endTime both default to 0 and carry no ordering check here.
      public final long getStartTime() {
            return this.startTime;
      }

      public final boolean isFriday() {
            return this.friday;
      }

      public final void setLimitLength(long limitLength) {
            this.limitLength = limitLength;
      }

      public final boolean isWednesday() {
            return this.wednesday;
      }

      public final void setFriday(boolean friday) {
            this.friday = friday;
      }

      // Builds a new instance purely from the arguments, without reading any field of this; fields
      // meant to stay the same must be passed back in, or copy$default used with their mask bits
      // set. The String arguments are stored by reference, which is harmless because String is
      // immutable.
      @NonNull
      public final AppLimit copy(
              long id,
              int userId,
              @NonNull String appLimitIndexId,
              @NonNull String appPkg,
              boolean enabled,
              long startTime,
              long endTime,
              long limitLength,
              @NonNull String title,
              boolean sunday,
              boolean monday,
              boolean tuesday,
              boolean wednesday,
              boolean thursday,
              boolean friday,
              boolean saturday,
              long editStartTime,
              long editEndTime,
              long editMoney,
              boolean valid,
              int trend,
              int syncState,
              long syncTime,
              long uuid,
              int version
      ) {
            // Same null checks as the full constructor, run here so a failure names the copy
            // call's parameter.
            Intrinsics.checkNotNullParameter(appLimitIndexId, "appLimitIndexId");
            Intrinsics.checkNotNullParameter(appPkg, "appPkg");
            Intrinsics.checkNotNullParameter(title, "title");
            return new AppLimit(
                    id,
                    userId,
                    appLimitIndexId,
                    appPkg,
                    enabled,
                    startTime,
                    endTime,
                    limitLength,
                    title,
                    sunday,
                    monday,
                    tuesday,
                    wednesday,
                    thursday,
                    friday,
                    saturday,
                    editStartTime,
                    editEndTime,
                    editMoney,
                    valid,
                    trend,
                    syncState,
                    syncTime,
                    uuid,
                    version
            );
      }

      // Same value as isEnabled; both read enabled.
      public final boolean isEnabledValue() {
            return this.enabled;
      }

      public final boolean isValidValue() {
            return this.valid;
      }

      // Only changes this instance; a stored row keeps its old value until the instance is written
      // back.
      public final void setValid(boolean valid) {
            this.valid = valid;
      }

      public final boolean isWednesdayValue() {
            return this.wednesday;
      }

      public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
      }

      public final void setSunday(boolean sunday) {
            this.sunday = sunday;
      }

      public final boolean isThursdayValue() {
            return this.thursday;
      }

      // Defaults to 28800, with editEndTime defaulting to 32400; nothing here checks that the
      // start stays below the end.
      public final long getEditStartTime() {
            return this.editStartTime;
      }

      // Rejects null, but uniqueness is only enforced when Room writes the row against the unique
      // index, not at this assignment.
      public final void setAppLimitIndexId(@NonNull String appLimitIndexId) {
            Intrinsics.checkNotNullParameter(appLimitIndexId, "<set-?>");
            this.appLimitIndexId = appLimitIndexId;
      }

      public final boolean isTuesdayValue() {
            return this.tuesday;
      }

      public final long getEditEndTimeValue() {
            return this.editEndTime;
      }

      // Returns the same field as getEditStartTime.
      public final long getEditStartTimeValue() {
            return this.editStartTime;
      }

      public final boolean isSundayValue() {
            return this.sunday;
      }

      public final long getLimitLengthValue() {
            return this.limitLength;
      }

      public final boolean isSaturdayValue() {
            return this.saturday;
      }

      // Any long is accepted; defaulting constructors use -1.
      public final void setEditMoney(long editMoney) {
            this.editMoney = editMoney;
      }

      public final int getTrendValue() {
            return this.trend;
      }

      public final void setSyncTime(long syncTime) {
            this.syncTime = syncTime;
      }

      public final long getStartTimeValue() {
            return this.startTime;
      }

      @NonNull
      public final String getAppPkgValue() {
            return this.appPkg;
      }

      public final boolean isFridayValue() {
            return this.friday;
      }

      public final void setEditStartTime(long editStartTime) {
            this.editStartTime = editStartTime;
      }

      // Builds one line in field order for logs, wrapping the String fields in single quotes;
      // nothing here parses the text back.
      @NonNull
      @Override
      public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("AppLimit(id=");
            builder.append(this.id);
            builder.append(", userId=");
            builder.append(this.userId);
            builder.append(", appLimitIndexId='");
            builder.append(this.appLimitIndexId);
            builder.append("', appPkg='");
            builder.append(this.appPkg);
            builder.append("', startTime=");
            builder.append(this.startTime);
            builder.append(", endTime=");
            builder.append(this.endTime);
            builder.append(", limitLength=");
            builder.append(this.limitLength);
            builder.append(", title='");
            builder.append(this.title);
            builder.append("', sunday=");
            builder.append(this.sunday);
            builder.append(", monday=");
            builder.append(this.monday);
            builder.append(", tuesday=");
            builder.append(this.tuesday);
            builder.append(", wednesday=");
            builder.append(this.wednesday);
            builder.append(", thursday=");
            builder.append(this.thursday);
            builder.append(", friday=");
            builder.append(this.friday);
            builder.append(", saturday=");
            builder.append(this.saturday);
            builder.append(", editStartTime=");
            builder.append(this.editStartTime);
            builder.append(", editEndTime=");
            builder.append(this.editEndTime);
            builder.append(", editMoney=");
            builder.append(this.editMoney);
            builder.append(", valid=");
            builder.append(this.valid);
            builder.append(", trend=");
            builder.append(this.trend);
            builder.append(", syncState=");
            builder.append(this.syncState);
            builder.append(", syncTime=");
            builder.append(this.syncTime);
            builder.append(", uuid=");
            builder.append(this.uuid);
            builder.append(", version=");
            builder.append(this.version);
            builder.append(')');
            return builder.toString();
      }

      // Returns 0 because no field is a file descriptor, so Android applies no special handling to
      // this parcel.
      @Override
      public int describeContents() {
            return 0;
      }

      // Compares the fields in declaration order and returns false at the first difference. The
      // instanceof test also makes a null argument return false. Strings go through
      // Intrinsics.areEqual, a null-tolerant equals.
      @Override
      public boolean equals(@Nullable Object other) {
            // Same-reference shortcut skips all twenty-five field comparisons.
            if (this == other) {
                  return true;
            } else if (!(other instanceof AppLimit)) {
                  return false;
            } else {
                  AppLimit limit = (AppLimit) other;
                  if (id != limit.id) {
                        return false;
                  } else if (userId != limit.userId) {
                        return false;
                  } else if (!Intrinsics.areEqual(appLimitIndexId, limit.appLimitIndexId)) {
                        return false;
                  } else if (!Intrinsics.areEqual(appPkg, limit.appPkg)) {
                        return false;
                  } else if (enabled != limit.enabled) {
                        return false;
                  } else if (startTime != limit.startTime) {
                        return false;
                  } else if (endTime != limit.endTime) {
                        return false;
                  } else if (limitLength != limit.limitLength) {
                        return false;
                  } else if (!Intrinsics.areEqual(title, limit.title)) {
                        return false;
                  } else if (sunday != limit.sunday) {
                        return false;
                  } else if (monday != limit.monday) {
                        return false;
                  } else if (tuesday != limit.tuesday) {
                        return false;
                  } else if (wednesday != limit.wednesday) {
                        return false;
                  } else if (thursday != limit.thursday) {
                        return false;
                  } else if (friday != limit.friday) {
                        return false;
                  } else if (saturday != limit.saturday) {
                        return false;
                  } else if (editStartTime != limit.editStartTime) {
                        return false;
                  } else if (editEndTime != limit.editEndTime) {
                        return false;
                  } else if (editMoney != limit.editMoney) {
                        return false;
                  } else if (valid != limit.valid) {
                        return false;
                  } else if (trend != limit.trend) {
                        return false;
                  } else if (syncState != limit.syncState) {
                        return false;
                  } else if (syncTime != limit.syncTime) {
                        return false;
                  } else if (uuid != limit.uuid) {
                        return false;
                  } else {
                        return version == limit.version;
                  }
            }
      }

      // Folds the same fields equals compares, so equal instances always hash alike. Each step
      // multiplies the running value by 31 and adds the next hash, with int overflow wrapping
      // silently. Example: id 5 and userId -1 give 5 * 31 + (-1) = 154 before appLimitIndexId is
      // folded in.
      @Override
      public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so id 5 gives 5, and id 4294967296
            // gives 1.
            int idHash = Long.hashCode(id);
            int userIdHash = Integer.hashCode(userId);
            // Called directly on the strings, so a null appLimitIndexId, appPkg or title would
            // throw here; the NonNull checks in the constructors and setters keep them set.
            int appLimitIndexIdHash = appLimitIndexId.hashCode();
            int appPkgHash = appPkg.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the
            // hash whichever way it is set.
            int enabledHash = Boolean.hashCode(enabled);
            int startTimeHash = Long.hashCode(startTime);
            int endTimeHash = Long.hashCode(endTime);
            int limitLengthHash = Long.hashCode(limitLength);
            int titleHash = title.hashCode();
            int sundayHash = Boolean.hashCode(sunday);
            int mondayHash = Boolean.hashCode(monday);
            int tuesdayHash = Boolean.hashCode(tuesday);
            int wednesdayHash = Boolean.hashCode(wednesday);
            int thursdayHash = Boolean.hashCode(thursday);
            int fridayHash = Boolean.hashCode(friday);
            int saturdayHash = Boolean.hashCode(saturday);
            int editStartTimeHash = Long.hashCode(editStartTime);
            int editEndTimeHash = Long.hashCode(editEndTime);
            int editMoneyHash = Long.hashCode(editMoney);
            int validHash = Boolean.hashCode(valid);
            int trendHash = Integer.hashCode(trend);
            int syncStateHash = Integer.hashCode(syncState);
            int syncTimeHash = Long.hashCode(syncTime);
            int uuidHash = Long.hashCode(uuid);
            return (((((((((((((((((((((((idHash * 31
                    + userIdHash) * 31
                    + appLimitIndexIdHash) * 31
                    + appPkgHash) * 31
                    + enabledHash) * 31
                    + startTimeHash) * 31
                    + endTimeHash) * 31
                    + limitLengthHash) * 31
                    + titleHash) * 31
                    + sundayHash) * 31
                    + mondayHash) * 31
                    + tuesdayHash) * 31
                    + wednesdayHash) * 31
                    + thursdayHash) * 31
                    + fridayHash) * 31
                    + saturdayHash) * 31
                    + editStartTimeHash) * 31
                    + editEndTimeHash) * 31
                    + editMoneyHash) * 31
                    + validHash) * 31
                    + trendHash) * 31
                    + syncStateHash) * 31
                    + syncTimeHash) * 31
                    + uuidHash) * 31
                    + version;
      }

      // Writes the fields in declaration order, and the Parcel constructor reads them in that same
      // order with matching types, so adding, removing or reordering a field must change both
      // methods together.
      @Override
      public void writeToParcel(@NonNull Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeLong(id);
            parcel.writeInt(userId);
            // Written as they are; the reader still maps a null string back to an empty one.
            parcel.writeString(appLimitIndexId);
            parcel.writeString(appPkg);
            // Each boolean takes one byte, 1 for true and 0 for false; the reader treats any
            // nonzero byte as true.
            parcel.writeByte(enabled ? (byte) 1 : (byte) 0);
            parcel.writeLong(startTime);
            parcel.writeLong(endTime);
            parcel.writeLong(limitLength);
            parcel.writeString(title);
            parcel.writeByte(sunday ? (byte) 1 : (byte) 0);
            parcel.writeByte(monday ? (byte) 1 : (byte) 0);
            parcel.writeByte(tuesday ? (byte) 1 : (byte) 0);
            parcel.writeByte(wednesday ? (byte) 1 : (byte) 0);
            parcel.writeByte(thursday ? (byte) 1 : (byte) 0);
            parcel.writeByte(friday ? (byte) 1 : (byte) 0);
            parcel.writeByte(saturday ? (byte) 1 : (byte) 0);
            parcel.writeLong(editStartTime);
            parcel.writeLong(editEndTime);
            parcel.writeLong(editMoney);
            parcel.writeByte(valid ? (byte) 1 : (byte) 0);
            parcel.writeInt(trend);
            parcel.writeInt(syncState);
            parcel.writeLong(syncTime);
            parcel.writeLong(uuid);
            parcel.writeInt(version);
      }

      // Fills every field except id, title and appPkg with the same defaults as the no-argument
      // constructor. Mask 16777216 only swaps version for 0, which matches the literal already
      // passed, so every other argument is used exactly as written, including a new UuidGenerator
      // value for appLimitIndexId.
      public AppLimit(
              long id,
              @NonNull String title,
              @NonNull String appPkg
      ) {
            this(
                    id,
                    -1,
                    UuidGenerator.generate(),
                    appPkg,
                    true,
                    0,
                    0,
                    7200L,
                    title,
                    true,
                    true,
                    true,
                    true,
                    true,
                    true,
                    true,
                    28800L,
                    32400L,
                    -1L,
                    true,
                    0,
                    0,
                    0,
                    0,
                    0,
                    16777216,
                    null
            );
      }

      // Differs from the three-argument constructor only in leaving appPkg and title empty.
      public AppLimit(long id) {
            this(
                    id,
                    -1,
                    UuidGenerator.generate(),
                    "",
                    true,
                    0,
                    0,
                    7200L,
                    "",
                    true,
                    true,
                    true,
                    true,
                    true,
                    true,
                    true,
                    28800L,
                    32400L,
                    -1L,
                    true,
                    0,
                    0,
                    0,
                    0,
                    0,
                    16777216,
                    null
            );
      }

      // Uses id 0, so Room generates the key on insert, and like the other defaulting constructors
      // it calls UuidGenerator.generate() once per instance for appLimitIndexId.
      public AppLimit() {
            this(
                    0L,
                    -1,
                    UuidGenerator.generate(),
                    "",
                    true,
                    0L,
                    0L,
                    7200L,
                    "",
                    true,
                    true,
                    true,
                    true,
                    true,
                    true,
                    true,
                    28800L,
                    32400L,
                    -1L,
                    true,
                    0,
                    0,
                    0L,
                    0L,
                    0,
                    16777216,
                    null
            );
      }

      // Rebuilds an instance straight from the parcel without calling UuidGenerator, so
      // appLimitIndexId comes back as written rather than freshly drawn. Reads must follow the
      // order of writeToParcel exactly; a mismatch assigns values to the wrong fields.
      public AppLimit(@NonNull android.os.Parcel parcel) {
            super();
            String value;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.id = parcel.readLong();
            this.userId = parcel.readInt();
            value = parcel.readString();
            // readString can return null, so each String field falls back to an empty string to
            // keep its NonNull promise.
            if (value == null) {
                  value = "";
            }

            this.appLimitIndexId = value;
            value = parcel.readString();
            if (value == null) {
                  value = "";
            }

            this.appPkg = value;
            // Any nonzero byte counts as true, matching the 1 or 0 that writeToParcel writes.
            this.enabled = parcel.readByte() != 0;
            this.startTime = parcel.readLong();
            this.endTime = parcel.readLong();
            this.limitLength = parcel.readLong();
            value = parcel.readString();
            if (value == null) {
                  value = "";
            }

            this.title = value;
            this.sunday = parcel.readByte() != 0;
            this.monday = parcel.readByte() != 0;
            this.tuesday = parcel.readByte() != 0;
            this.wednesday = parcel.readByte() != 0;
            this.thursday = parcel.readByte() != 0;
            this.friday = parcel.readByte() != 0;
            this.saturday = parcel.readByte() != 0;
            this.editStartTime = parcel.readLong();
            this.editEndTime = parcel.readLong();
            this.editMoney = parcel.readLong();
            this.valid = parcel.readByte() != 0;
            this.trend = parcel.readInt();
            this.syncState = parcel.readInt();
            this.syncTime = parcel.readLong();
            this.uuid = parcel.readLong();
            this.version = parcel.readInt();
      }
}
