/*
 * Mutable Parcelable record with a numeric id, a user id, an index string, a length, a trend, a
 * sync state, a sync time, a uuid and a version. All nine fields are written and read in one fixed
 * order, and CREATOR rebuilds instances through the Parcel constructor. The two convenience
 * constructors start userId at -1 and every other field except length at 0 or "". equals and
 * hashCode cover all nine fields, while toString and partialCopy deliberately use fewer.
 * copy$default selects, field by field, between this record's values and new arguments using one
 * mask bit per field.
 */
package com.ralrotro.silent.core.android.model;
import androidx.annotation.Nullable;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Fast implements Parcelable {
   private long id;
   /**
    * Starts at -1 in the no-argument and length-only constructors rather than 0.
    */
   private int userId;
   @NotNull
   private String fastIndexId;
   private int length;
   private int trend;
   private int syncState;
   private long syncTime;
   private long uuid;
   private int version;
   @NotNull
   public static final Fast.Creator CREATOR = new Fast.Creator((DefaultConstructorMarker)null);

   /**
    * Only fastIndexId is null-checked; every other field is primitive and takes any value, with no
    * range checks.
    */
   public Fast(long id, int userId, @NotNull String fastIndexId, int length, int trend, int syncState, long syncTime, long uuid, int version) {
      Intrinsics.checkNotNullParameter(fastIndexId, "fastIndexId");
      this.id = id;
      this.userId = userId;
      this.fastIndexId = fastIndexId;
      this.length = length;
      this.trend = trend;
      this.syncState = syncState;
      this.syncTime = syncTime;
      this.uuid = uuid;
      this.version = version;
   }

   public Fast(long id, int userId, String fastIndexId, int length, int trend, int syncState, long syncTime, long uuid, int version, int mask, DefaultConstructorMarker marker) {
      // Only mask bit 4 is read, replacing fastIndexId with ""; all other arguments pass through
      // whatever bits are set.
      this(id, userId, (mask & 4) != 0 ? "" : fastIndexId, length, trend, syncState, syncTime, uuid, version);
   }

   public final long getId() {
      return this.id;
   }

   public final void setId(long id) {
      this.id = id;
   }

   public final int getUserId() {
      return this.userId;
   }

   public final void setUserId(int userId) {
      this.userId = userId;
   }

   @NotNull
   public final String getFastIndexId() {
      return this.fastIndexId;
   }

   public final void setFastIndexId(@NotNull String fastIndexId) {
      Intrinsics.checkNotNullParameter(fastIndexId, "<set-?>");
      this.fastIndexId = fastIndexId;
   }

   public final int getLength() {
      return this.length;
   }

   public final void setLength(int length) {
      this.length = length;
   }

   public final int getTrend() {
      return this.trend;
   }

   public final void setTrend(int trend) {
      this.trend = trend;
   }

   public final int getSyncState() {
      return this.syncState;
   }

   public final void setSyncState(int syncState) {
      this.syncState = syncState;
   }

   public final long getSyncTime() {
      return this.syncTime;
   }

   public final void setSyncTime(long syncTime) {
      this.syncTime = syncTime;
   }

   public final long getUuid() {
      return this.uuid;
   }

   public final void setUuid(long uuid) {
      this.uuid = uuid;
   }

   public final int getVersion() {
      return this.version;
   }

   public final void setVersion(int version) {
      this.version = version;
   }

   public Fast() {
      // Mask 508 has bits 4 through 256 set, but only bit 4 is acted on, turning the already empty
      // index into ""; the result is id 0, userId -1 and zeros elsewhere.
      this(0L, -1, "", 0, 0, 0, 0L, 0L, 0, 508, (DefaultConstructorMarker)null);
   }

   public Fast(int length) {
      // Mask 505 lacks bit 4, yet fastIndexId is passed as "" anyway; bit 8 is set but ignored, so
      // the given length arrives unchanged, e.g. Fast(30) has length 30 and userId -1.
      this(0L, -1, "", length, 0, 0, 0L, 0L, 0, 505, (DefaultConstructorMarker)null);
   }

   @NotNull
   public String toString() {
      // Lists every field except fastIndexId.
      return "Fast(id=" + this.id + ", userId=" + this.userId + ", length=" + this.length + ", trend=" + this.trend + ", syncState=" + this.syncState + ", syncTime=" + this.syncTime + ", uuid=" + this.uuid + ", version=" + this.version + ')';
   }

   @NotNull
   public final Fast partialCopy() {
      // Starts from the no-argument defaults and carries over only userId and length, so id,
      // fastIndexId, trend, sync fields, uuid and version come back as 0 or "".
      Fast fast = new Fast();
      fast.userId = this.userId;
      fast.length = this.length;
      return fast;
   }

   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The Parcel constructor reads these nine values in this exact order; adding or moving a
      // field means changing both sides together.
      parcel.writeLong(this.id);
      parcel.writeInt(this.userId);
      parcel.writeString(this.fastIndexId);
      parcel.writeInt(this.length);
      parcel.writeInt(this.trend);
      parcel.writeInt(this.syncState);
      parcel.writeLong(this.syncTime);
      parcel.writeLong(this.uuid);
      parcel.writeInt(this.version);
   }

   /**
    * 0 signals that no file descriptors or other special objects are in the parcel.
    */
   public int describeContents() {
      return 0;
   }

   public long component1() {
      return this.id;
   }

   public final int component2() {
      return this.userId;
   }

   @NotNull
   public final String component3() {
      return this.fastIndexId;
   }

   public final int component4() {
      return this.length;
   }

   public final int component5() {
      return this.trend;
   }

   public final int component6() {
      return this.syncState;
   }

   public final long component7() {
      return this.syncTime;
   }

   public final long component8() {
      return this.uuid;
   }

   public final int component9() {
      return this.version;
   }

   @NotNull
   public final Fast copy(long id, int userId, @NotNull String fastIndexId, int length, int trend, int syncState, long syncTime, long uuid, int version) {
      Intrinsics.checkNotNullParameter(fastIndexId, "fastIndexId");
      return new Fast(id, userId, fastIndexId, length, trend, syncState, syncTime, uuid, version);
   }

   /**
    * Bits map to fields in declaration order: 1 id, 2 userId, 4 fastIndexId, 8 length, 16 trend,
    * 32 syncState, 64 syncTime, 128 uuid, 256 version; for example mask 256 keeps only the current
    * version and takes all other arguments.
    */
   public static Fast copy$default(Fast fast, long id, int userId, String fastIndexId, int length, int trend, int syncState, long syncTime, long uuid, int version, int mask, Object marker) {
      long newId;
      if ((mask & 1) != 0) {
         newId = fast.id;
      } else {
         newId = id;
      }

      int newUserId;
      if ((mask & 2) != 0) {
         newUserId = fast.userId;
      } else {
         newUserId = userId;
      }

      String newFastIndexId;
      if ((mask & 4) != 0) {
         newFastIndexId = fast.fastIndexId;
      } else {
         newFastIndexId = fastIndexId;
      }

      int newLength;
      if ((mask & 8) != 0) {
         newLength = fast.length;
      } else {
         newLength = length;
      }

      int newTrend;
      if ((mask & 16) != 0) {
         newTrend = fast.trend;
      } else {
         newTrend = trend;
      }

      int newSyncState;
      if ((mask & 32) != 0) {
         newSyncState = fast.syncState;
      } else {
         newSyncState = syncState;
      }

      long newSyncTime;
      if ((mask & 64) != 0) {
         newSyncTime = fast.syncTime;
      } else {
         newSyncTime = syncTime;
      }

      long newUuid;
      if ((mask & 128) != 0) {
         newUuid = fast.uuid;
      } else {
         newUuid = uuid;
      }

      int newVersion;
      if ((mask & 256) != 0) {
         newVersion = fast.version;
      } else {
         newVersion = version;
      }

      // Goes through copy, so a null fastIndexId from the arguments still fails the non-null
      // check.
      return fast.copy(newId, newUserId, newFastIndexId, newLength, newTrend, newSyncState, newSyncTime, newUuid, newVersion);
   }

   public int hashCode() {
      // Folds all nine fields in declaration order with multiplier 31, consistent with equals, so
      // mutating any field through a setter changes the hash.
      int result = Long.hashCode(this.id);
      result = (result * 31 + Integer.hashCode(this.userId)) * 31 + this.fastIndexId.hashCode();
      result = (result * 31 + Integer.hashCode(this.length)) * 31 + Integer.hashCode(this.trend);
      result = (result * 31 + Integer.hashCode(this.syncState)) * 31 + Long.hashCode(this.syncTime);
      result = (result * 31 + Long.hashCode(this.uuid)) * 31 + Integer.hashCode(this.version);
      return result;
   }

   public boolean equals(@Nullable Object other) {
      // Compares fields in declaration order and stops at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof Fast)) {
         return false;
      } else {
         Fast fast = (Fast)other;
         if (this.id != fast.id) {
            return false;
         } else if (this.userId != fast.userId) {
            return false;
         } else if (!Intrinsics.areEqual(this.fastIndexId, fast.fastIndexId)) {
            return false;
         } else if (this.length != fast.length) {
            return false;
         } else if (this.trend != fast.trend) {
            return false;
         } else if (this.syncState != fast.syncState) {
            return false;
         } else if (this.syncTime != fast.syncTime) {
            return false;
         } else if (this.uuid != fast.uuid) {
            return false;
         } else {
            return this.version == fast.version;
         }
      }
   }

   public Fast(@NotNull Parcel parcel) {
      // Arguments are evaluated left to right, so each read matches the type and position written
      // by writeToParcel.
      this(parcel.readLong(), parcel.readInt(), readString(parcel), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readInt());
   }

   // Reads a string from the parcel, using an empty string when it is null
   private static String readString(Parcel parcel) {
      String value = parcel.readString();
      // A null string becomes "" so the non-null check on fastIndexId holds for unmarshalled data.
      return value == null ? "" : value;
   }

   public static final class Creator implements android.os.Parcelable.Creator<Fast> {
      private Creator() {
      }

      public Creator(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public Fast createFromParcel(@NotNull Parcel source) {
         Intrinsics.checkNotNullParameter(source, "parcel");
         return new Fast(source);
      }

      @NotNull
      public Fast[] newArray(int size) {
         // Returns an array of nulls for the parcel machinery to fill.
         return new Fast[size];
      }
   }
}
