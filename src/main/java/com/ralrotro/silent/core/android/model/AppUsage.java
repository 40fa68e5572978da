/*
 * Mutable Parcelable record of one app event: a numeric id, a package name, a timestamp and an
 * integer event code. writeToParcel and the Parcel constructor must keep the same field order
 * (long, string, long, int), and CREATOR rebuilds instances only through that constructor. equals
 * and hashCode cover all four fields, so changing a field through a setter also changes the hash
 * of an instance already stored in a hash-based collection. The no-argument constructor yields 0,
 * "", 0 and 0 through the mask constructor.
 */
package com.ralrotro.silent.core.android.model;
import androidx.annotation.Nullable;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * App使用记录
 *
 */
public final class AppUsage implements Parcelable {
   private long id;
   @NotNull
   private String appPkg;
   private long timestamp;
   private int event;
   @NotNull
   public static final AppUsage.Creator CREATOR = new AppUsage.Creator((DefaultConstructorMarker)null);

   @NotNull
   public String toString() {
      return "AppUsage(id=" + this.id + ", appPkg='" + this.appPkg + "', timestamp=" + this.timestamp + ", event=" + this.event + ')';
   }

   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Write order is the read order: any field added or moved here must be moved identically in
      // the Parcel constructor, or later fields are read from the wrong bytes.
      parcel.writeLong(this.id);
      parcel.writeString(this.appPkg);
      parcel.writeLong(this.timestamp);
      parcel.writeInt(this.event);
   }

   public int describeContents() {
      // 0 tells the parcel machinery that no special objects such as file descriptors are written.
      return 0;
   }

   public long getId() {
      return id;
   }

   public void setId(long id) {
      this.id = id;
   }

   @NotNull
   public String getAppPkg() {
      return appPkg;
   }

   public void setAppPkg(@NotNull String appPkg) {
      Intrinsics.checkNotNullParameter(appPkg, "<set-?>");
      this.appPkg = appPkg;
   }

   public long getTimestamp() {
      return timestamp;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public int getEvent() {
      return event;
   }

   public void setEvent(int event) {
      this.event = event;
   }

   public AppUsage(long id, @NotNull String appPkg, long timestamp, int event) {
      Intrinsics.checkNotNullParameter(appPkg, "appPkg");
      this.id = id;
      this.appPkg = appPkg;
      this.timestamp = timestamp;
      this.event = event;
   }

   public AppUsage(long id, String appPkg, long timestamp, int event, int mask, DefaultConstructorMarker marker) {
      // Mask bits 1, 2, 4 and 8 replace id, appPkg, timestamp and event with 0, "", 0 and 0
      // respectively.
      this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : appPkg, (mask & 4) != 0 ? 0L : timestamp, (mask & 8) != 0 ? 0 : event);
   }

   public AppUsage() {
      // Mask 15 sets all four bits, so the null package name is replaced by "" before the non-null
      // check runs.
      this(0L, (String)null, 0L, 0, 15, (DefaultConstructorMarker)null);
   }

   public long component1() {
      return id;
   }

   @NotNull
   public String component2() {
      return appPkg;
   }

   public long component3() {
      return timestamp;
   }

   public int component4() {
      return event;
   }

   @NotNull
   public AppUsage copy(long id, @NotNull String appPkg, long timestamp, int event) {
      Intrinsics.checkNotNullParameter(appPkg, "appPkg");
      return new AppUsage(id, appPkg, timestamp, event);
   }

   /**
    * Each set bit keeps this record's field; for example mask 6 keeps appPkg and timestamp and
    * takes the new id and event.
    */
   public static AppUsage copy$default(AppUsage usage, long id, String appPkg, long timestamp, int event, int mask, Object marker) {
      if ((mask & 1) != 0) {
         id = usage.id;
      }

      if ((mask & 2) != 0) {
         appPkg = usage.appPkg;
      }

      if ((mask & 4) != 0) {
         timestamp = usage.timestamp;
      }

      if ((mask & 8) != 0) {
         event = usage.event;
      }

      return usage.copy(id, appPkg, timestamp, event);
   }

   public int hashCode() {
      int idHash = Long.hashCode(this.id);
      int result = (idHash * 31 + this.appPkg.hashCode()) * 31 + Long.hashCode(this.timestamp);
      return result * 31 + Integer.hashCode(this.event);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppUsage)) {
         return false;
      } else {
         AppUsage usage = (AppUsage)other;
         if (this.id != usage.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.appPkg, usage.appPkg)) {
            return false;
         } else if (this.timestamp != usage.timestamp) {
            return false;
         } else {
            return this.event == usage.event;
         }
      }
   }

   public AppUsage(@NotNull Parcel parcel) {
      // Java evaluates arguments left to right, so these sequential reads consume the parcel in
      // exactly the order writeToParcel wrote it.
      this(parcel.readLong(), readString(parcel), parcel.readLong(), parcel.readInt());
   }

   // Reads a string from the parcel, using an empty string when it is null
   private static String readString(Parcel parcel) {
      String value = parcel.readString();
      // A null read becomes "" so the constructor's non-null check on appPkg cannot fail for
      // unmarshalled data.
      return value == null ? "" : value;
   }

   public static final class Creator implements android.os.Parcelable.Creator<AppUsage> {
      private Creator() {
      }

      public Creator(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public AppUsage createFromParcel(@NotNull Parcel source) {
         Intrinsics.checkNotNullParameter(source, "parcel");
         return new AppUsage(source);
      }

      @NotNull
      public AppUsage[] newArray(int size) {
         // The returned array holds only nulls; the parcel machinery fills it.
         return new AppUsage[size];
      }
   }
}
