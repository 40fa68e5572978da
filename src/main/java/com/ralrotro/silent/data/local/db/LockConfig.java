/*
 * Holds one lock's settings as a mutable Android Parcelable: a non-null bgUrl string, two
 * booleans, two int and two long notify values, and eight boolean FollowGlobal flags. Instances
 * come from the full constructor, the no-arg constructor with fixed defaults, copy or
 * copy$default, duplicate, or a Parcel through CREATOR. copyFrom instead overwrites an existing
 * instance in place. The full constructor's parameter order is shared by copy, the copy$default
 * mask bits, the Parcel constructor and writeToParcel, so all of them must change together.
 * equals, hashCode and toString cover all fifteen fields.
 */
package com.ralrotro.silent.data.local.db;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LockConfig implements Parcelable {
  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel. The null
   * argument only selects the public Creator constructor, which chains to the private no-arg one.
   */
  @NonNull
  public static final Creator CREATOR = new Creator(null);
  /**
   * Kept non-null by every write path: the constructors, copy and setBgUrl reject null, and a null
   * string read from a Parcel becomes "".
   */
  private @NonNull String bgUrl;
  private boolean removeNotification;
  private boolean silent;
  /**
   * The no-arg constructor sets both voice values to 3 and both shake values to 0; no setter
   * checks their range.
   */
  private int startVoiceNotify;
  private int endVoiceNotify;
  private long startShakeNotify;
  private long endShakeNotify;
  /**
   * All eight FollowGlobal flags start as true when built with the no-arg constructor.
   */
  private boolean whiteFollowGlobal;
  private boolean bgUrlFollowGlobal;
  private boolean isRemoveNotificationFollowGlobal;
  private boolean isSilentFollowGlobal;
  private boolean startVoiceNotifyFollowGlobal;
  private boolean endVoiceNotifyFollowGlobal;
  private boolean startShakeNotifyFollowGlobal;
  private boolean endShakeNotifyFollowGlobal;

  /**
   * Each isXxxValue or getXxxValue accessor reads the same field as its plain isXxx or getXxx twin
   * further down, so both always return the live value. The setters store their argument as given.
   */
  public final boolean isBgUrlFollowGlobalValue() {
    return this.bgUrlFollowGlobal;
  }

  public final void setBgUrlFollowGlobal(boolean z) {
    this.bgUrlFollowGlobal = z;
  }

  public final boolean isRemoveNotificationFollowGlobalValue() {
    return this.isRemoveNotificationFollowGlobal;
  }

  public final void setRemoveNotificationFollowGlobal(boolean z) {
    this.isRemoveNotificationFollowGlobal = z;
  }

  public final boolean isSilentFollowGlobalValue() {
    return this.isSilentFollowGlobal;
  }

  public final void setSilentFollowGlobal(boolean z) {
    this.isSilentFollowGlobal = z;
  }

  public final boolean isStartVoiceNotifyFollowGlobalValue() {
    return this.startVoiceNotifyFollowGlobal;
  }

  public final void setStartVoiceNotifyFollowGlobal(boolean z) {
    this.startVoiceNotifyFollowGlobal = z;
  }

  public final boolean isEndVoiceNotifyFollowGlobalValue() {
    return this.endVoiceNotifyFollowGlobal;
  }

  public final void setEndVoiceNotifyFollowGlobal(boolean z) {
    this.endVoiceNotifyFollowGlobal = z;
  }

  public final boolean isStartShakeNotifyFollowGlobalValue() {
    return this.startShakeNotifyFollowGlobal;
  }

  public final void setStartShakeNotifyFollowGlobal(boolean z) {
    this.startShakeNotifyFollowGlobal = z;
  }

  public final boolean isEndShakeNotifyFollowGlobalValue() {
    return this.endShakeNotifyFollowGlobal;
  }

  public final void setEndShakeNotifyFollowGlobal(boolean z) {
    this.endShakeNotifyFollowGlobal = z;
  }

  /**
   * Any int is accepted here, including negatives; the value is written to and read from a Parcel
   * as a plain int.
   */
  public final int getStartVoiceNotifyValue() {
    return this.startVoiceNotify;
  }

  public final void setStartVoiceNotify(int i) {
    this.startVoiceNotify = i;
  }

  public final int getEndVoiceNotifyValue() {
    return this.endVoiceNotify;
  }

  public final void setEndVoiceNotify(int i) {
    this.endVoiceNotify = i;
  }

  public final long getStartShakeNotifyValue() {
    return this.startShakeNotify;
  }

  public final void setStartShakeNotify(long j) {
    this.startShakeNotify = j;
  }

  public final long getEndShakeNotifyValue() {
    return this.endShakeNotify;
  }

  public final void setEndShakeNotify(long j) {
    this.endShakeNotify = j;
  }

  public final boolean isWhiteFollowGlobalValue() {
    return this.whiteFollowGlobal;
  }

  public final void setWhiteFollowGlobal(boolean z) {
    this.whiteFollowGlobal = z;
  }

  @NonNull
  public final String getBgUrlValue() {
    return this.bgUrl;
  }

  public final void setBgUrl(@NonNull String s) {
    // Throws when a Java caller passes null, so bgUrl keeps its non-null rule; the string argument
    // is only the name used in the error message.
    Intrinsics.checkNotNullParameter(s, "<set-?>");
    this.bgUrl = s;
  }

  public final boolean isRemoveNotificationValue() {
    return this.removeNotification;
  }

  public final void setRemoveNotification(boolean z) {
    this.removeNotification = z;
  }

  public final boolean isSilentValue() {
    return this.silent;
  }

  public final void setSilent(boolean z) {
    this.silent = z;
  }

  @NonNull
  public final String getBgUrl() {
    return this.bgUrl;
  }

  public final boolean isRemoveNotification() {
    return this.removeNotification;
  }

  public final boolean isSilent() {
    return this.silent;
  }

  public final boolean isStartVoiceNotifyFollowGlobal() {
    return this.startVoiceNotifyFollowGlobal;
  }

  public final boolean isEndVoiceNotifyFollowGlobal() {
    return this.endVoiceNotifyFollowGlobal;
  }

  public final boolean isStartShakeNotifyFollowGlobal() {
    return this.startShakeNotifyFollowGlobal;
  }

  public final boolean isEndShakeNotifyFollowGlobal() {
    return this.endShakeNotifyFollowGlobal;
  }

  public final int getStartVoiceNotify() {
    return this.startVoiceNotify;
  }

  public final int getEndVoiceNotify() {
    return this.endVoiceNotify;
  }

  public final long getStartShakeNotify() {
    return this.startShakeNotify;
  }

  public final long getEndShakeNotify() {
    return this.endShakeNotify;
  }

  public final boolean isWhiteFollowGlobal() {
    return this.whiteFollowGlobal;
  }

  public final boolean isBgUrlFollowGlobal() {
    return this.bgUrlFollowGlobal;
  }

  public final boolean isRemoveNotificationFollowGlobal() {
    return this.isRemoveNotificationFollowGlobal;
  }

  public final boolean isSilentFollowGlobal() {
    return this.isSilentFollowGlobal;
  }

  /**
   * The argument order is the layout for copy, the copy$default mask bits, the Parcel read order
   * and writeToParcel. Adding or moving a parameter means updating all four in step.
   */
  public LockConfig(@NonNull String bgUrl, boolean isRemoveNotification, boolean isSilent, int startVoiceNotify, int endVoiceNotify, long startShakeNotify, long endShakeNotify, boolean whiteFollowGlobal, boolean isBgUrlFollowGlobal, boolean isRemoveNotificationFollowGlobal, boolean isSilentFollowGlobal, boolean isStartVoiceNotifyFollowGlobal, boolean isEndVoiceNotifyFollowGlobal, boolean isStartShakeNotifyFollowGlobal, boolean isEndShakeNotifyFollowGlobal) {
    Intrinsics.checkNotNullParameter(bgUrl, "bgUrl");
    this.bgUrl = bgUrl;
    this.removeNotification = isRemoveNotification;
    this.silent = isSilent;
    this.startVoiceNotify = startVoiceNotify;
    this.endVoiceNotify = endVoiceNotify;
    this.startShakeNotify = startShakeNotify;
    this.endShakeNotify = endShakeNotify;
    this.whiteFollowGlobal = whiteFollowGlobal;
    this.bgUrlFollowGlobal = isBgUrlFollowGlobal;
    this.isRemoveNotificationFollowGlobal = isRemoveNotificationFollowGlobal;
    this.isSilentFollowGlobal = isSilentFollowGlobal;
    this.startVoiceNotifyFollowGlobal = isStartVoiceNotifyFollowGlobal;
    this.endVoiceNotifyFollowGlobal = isEndVoiceNotifyFollowGlobal;
    this.startShakeNotifyFollowGlobal = isStartShakeNotifyFollowGlobal;
    this.endShakeNotifyFollowGlobal = isEndShakeNotifyFollowGlobal;
  }

  public LockConfig() {
    // Defaults are an empty bgUrl, removeNotification and silent false, both voice values 3, both
    // shake values 0, and every FollowGlobal flag true.
    this("", false, false, 3, 3, 0L, 0L, true, true, true, true, true, true, true, true);
  }

  // Every bit set in mask keeps this config's own value for the matching argument.
  public static LockConfig copy$default(LockConfig lockConfig, String bgUrl, boolean isRemoveNotification, boolean isSilent, int startVoiceNotify, int endVoiceNotify, long startShakeNotify, long endShakeNotify, boolean whiteFollowGlobal, boolean isBgUrlFollowGlobal, boolean isRemoveNotificationFollowGlobal, boolean isSilentFollowGlobal, boolean isStartVoiceNotifyFollowGlobal, boolean isEndVoiceNotifyFollowGlobal, boolean isStartShakeNotifyFollowGlobal, boolean isEndShakeNotifyFollowGlobal, int mask, Object marker) {
    // Bits follow the constructor parameter order, from 1 for bgUrl up to 0x4000 for
    // endShakeNotifyFollowGlobal. For example, mask 9 (1 | 8) keeps lockConfig's bgUrl and
    // startVoiceNotify and takes the other thirteen values from the arguments. The marker argument
    // is never read.
    return lockConfig.copy((mask & 1) != 0 ? lockConfig.bgUrl : bgUrl, (mask & 2) != 0 ? lockConfig.removeNotification : isRemoveNotification, (mask & 4) != 0 ? lockConfig.silent : isSilent, (mask & 8) != 0 ? lockConfig.startVoiceNotify : startVoiceNotify, (mask & 0x10) != 0 ? lockConfig.endVoiceNotify : endVoiceNotify, (mask & 0x20) != 0 ? lockConfig.startShakeNotify : startShakeNotify, (mask & 0x40) != 0 ? lockConfig.endShakeNotify : endShakeNotify, (mask & 0x80) != 0 ? lockConfig.whiteFollowGlobal : whiteFollowGlobal, (mask & 0x100) != 0 ? lockConfig.bgUrlFollowGlobal : isBgUrlFollowGlobal, (mask & 0x200) != 0 ? lockConfig.isRemoveNotificationFollowGlobal : isRemoveNotificationFollowGlobal, (mask & 0x400) != 0 ? lockConfig.isSilentFollowGlobal : isSilentFollowGlobal, (mask & 0x800) != 0 ? lockConfig.startVoiceNotifyFollowGlobal : isStartVoiceNotifyFollowGlobal, (mask & 0x1000) != 0 ? lockConfig.endVoiceNotifyFollowGlobal : isEndVoiceNotifyFollowGlobal, (mask & 0x2000) != 0 ? lockConfig.startShakeNotifyFollowGlobal : isStartShakeNotifyFollowGlobal, (mask & 0x4000) != 0 ? lockConfig.endShakeNotifyFollowGlobal : isEndShakeNotifyFollowGlobal);
  }

  /**
   * Returns a new instance and leaves the receiver untouched. A null bgUrl throws before anything
   * is built.
   */
  @NonNull
  public final LockConfig copy(@NonNull String bgUrl, boolean isRemoveNotification, boolean isSilent, int startVoiceNotify, int endVoiceNotify, long startShakeNotify, long endShakeNotify, boolean whiteFollowGlobal, boolean isBgUrlFollowGlobal, boolean isRemoveNotificationFollowGlobal, boolean isSilentFollowGlobal, boolean isStartVoiceNotifyFollowGlobal, boolean isEndVoiceNotifyFollowGlobal, boolean isStartShakeNotifyFollowGlobal, boolean isEndShakeNotifyFollowGlobal) {
    Intrinsics.checkNotNullParameter(bgUrl, "bgUrl");
    return new LockConfig(bgUrl, isRemoveNotification, isSilent, startVoiceNotify, endVoiceNotify, startShakeNotify, endShakeNotify, whiteFollowGlobal, isBgUrlFollowGlobal, isRemoveNotificationFollowGlobal, isSilentFollowGlobal, isStartVoiceNotifyFollowGlobal, isEndVoiceNotifyFollowGlobal, isStartShakeNotifyFollowGlobal, isEndShakeNotifyFollowGlobal);
  }

  /**
   * Overwrites all fifteen fields of this object, so any code already holding this reference sees
   * the new values at once. Because the fields are changed, hashCode changes too if any value
   * differs.
   */
  public final void copyFrom(@NonNull LockConfig fromWho) {
    Intrinsics.checkNotNullParameter(fromWho, "fromWho");
    this.bgUrl = fromWho.bgUrl;
    this.removeNotification = fromWho.removeNotification;
    this.silent = fromWho.silent;
    this.startVoiceNotify = fromWho.startVoiceNotify;
    this.endVoiceNotify = fromWho.endVoiceNotify;
    this.startShakeNotify = fromWho.startShakeNotify;
    this.endShakeNotify = fromWho.endShakeNotify;
    this.whiteFollowGlobal = fromWho.whiteFollowGlobal;
    this.bgUrlFollowGlobal = fromWho.bgUrlFollowGlobal;
    this.isRemoveNotificationFollowGlobal = fromWho.isRemoveNotificationFollowGlobal;
    this.isSilentFollowGlobal = fromWho.isSilentFollowGlobal;
    this.startVoiceNotifyFollowGlobal = fromWho.startVoiceNotifyFollowGlobal;
    this.endVoiceNotifyFollowGlobal = fromWho.endVoiceNotifyFollowGlobal;
    this.startShakeNotifyFollowGlobal = fromWho.startShakeNotifyFollowGlobal;
    this.endShakeNotifyFollowGlobal = fromWho.endShakeNotifyFollowGlobal;
  }

  @NonNull
  public final LockConfig duplicate() {
    // Starts from the no-arg defaults, but every field is then overwritten, so no default survives
    // into the result.
    LockConfig lockConfig = new LockConfig();
    lockConfig.bgUrl = this.bgUrl;
    lockConfig.removeNotification = this.removeNotification;
    lockConfig.silent = this.silent;
    lockConfig.startVoiceNotify = this.startVoiceNotify;
    lockConfig.endVoiceNotify = this.endVoiceNotify;
    lockConfig.startShakeNotify = this.startShakeNotify;
    lockConfig.endShakeNotify = this.endShakeNotify;
    lockConfig.whiteFollowGlobal = this.whiteFollowGlobal;
    lockConfig.bgUrlFollowGlobal = this.bgUrlFollowGlobal;
    lockConfig.isRemoveNotificationFollowGlobal = this.isRemoveNotificationFollowGlobal;
    lockConfig.isSilentFollowGlobal = this.isSilentFollowGlobal;
    lockConfig.startVoiceNotifyFollowGlobal = this.startVoiceNotifyFollowGlobal;
    lockConfig.endVoiceNotifyFollowGlobal = this.endVoiceNotifyFollowGlobal;
    lockConfig.startShakeNotifyFollowGlobal = this.startShakeNotifyFollowGlobal;
    lockConfig.endShakeNotifyFollowGlobal = this.endShakeNotifyFollowGlobal;
    return lockConfig;
  }

  public LockConfig(@NonNull Parcel parcel) {
    // Java evaluates arguments left to right, so the reads happen in exactly the order
    // writeToParcel writes them: one string, two bytes, two ints, two longs, then eight bytes. Any
    // nonzero byte reads as true.
    this(readBgUrl(parcel), parcel.readByte() != 0, parcel.readByte() != 0, parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0);
  }

  /**
   * Being static lets the null-to-empty mapping run inside the this(...) call, where no statement
   * may come before it. This keeps bgUrl non-null even if the Parcel held a null string.
   */
  private static String readBgUrl(Parcel parcel) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    String readString = parcel.readString();
    return readString == null ? "" : readString;
  }

  @Override
  public int describeContents() {
    // Zero signals that the parcel content holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(@NonNull Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeString(this.bgUrl);
    parcel.writeByte(this.removeNotification ? (byte) 1 : (byte) 0);
    parcel.writeByte(this.silent ? (byte) 1 : (byte) 0);
    parcel.writeInt(this.startVoiceNotify);
    parcel.writeInt(this.endVoiceNotify);
    parcel.writeLong(this.startShakeNotify);
    parcel.writeLong(this.endShakeNotify);
    parcel.writeByte(this.whiteFollowGlobal ? (byte) 1 : (byte) 0);
    parcel.writeByte(this.bgUrlFollowGlobal ? (byte) 1 : (byte) 0);
    parcel.writeByte(this.isRemoveNotificationFollowGlobal ? (byte) 1 : (byte) 0);
    parcel.writeByte(this.isSilentFollowGlobal ? (byte) 1 : (byte) 0);
    parcel.writeByte(this.startVoiceNotifyFollowGlobal ? (byte) 1 : (byte) 0);
    parcel.writeByte(this.endVoiceNotifyFollowGlobal ? (byte) 1 : (byte) 0);
    parcel.writeByte(this.startShakeNotifyFollowGlobal ? (byte) 1 : (byte) 0);
    parcel.writeByte(this.endShakeNotifyFollowGlobal ? (byte) 1 : (byte) 0);
  }

  public static final class Creator implements Parcelable.Creator<LockConfig> {
    public Creator(DefaultConstructorMarker marker) {
      this();
    }

    @Override
    public LockConfig createFromParcel(Parcel parcel) {
      // Delegates to the Parcel constructor, so the read order is defined in one place only.
      return new LockConfig(parcel);
    }

    @Override
    public LockConfig[] newArray(int i) {
      // Returns an array of length i whose slots are all null; Android fills it during array
      // unparceling.
      return new LockConfig[i];
    }

    private Creator() {
    }
  }

  @NonNull
  @Override
  public String toString() {
    // The labels isRemoveNotification and isSilent print the removeNotification and silent fields.
    return "LockConfig(bgUrl='" + this.bgUrl + "', isRemoveNotification=" + this.removeNotification + ", isSilent=" + this.silent + ", startVoiceNotify=" + this.startVoiceNotify + ", endVoiceNotify=" + this.endVoiceNotify + ", startShakeNotify=" + this.startShakeNotify + ", endShakeNotify=" + this.endShakeNotify + ", whiteFollowGlobal=" + this.whiteFollowGlobal + ", bgUrlFollowGlobal=" + this.bgUrlFollowGlobal + ", isRemoveNotificationFollowGlobal=" + this.isRemoveNotificationFollowGlobal + ", isSilentFollowGlobal=" + this.isSilentFollowGlobal + ", startVoiceNotifyFollowGlobal=" + this.startVoiceNotifyFollowGlobal + ", endVoiceNotifyFollowGlobal=" + this.endVoiceNotifyFollowGlobal + ", startShakeNotifyFollowGlobal=" + this.startShakeNotifyFollowGlobal + ", endShakeNotifyFollowGlobal=" + this.endShakeNotifyFollowGlobal + ")";
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LockConfig)) {
      return false;
    }
    LockConfig lockConfig = (LockConfig) obj;
    // Compares all fifteen fields with no tolerance. bgUrl uses areEqual, which calls equals and
    // also accepts two nulls, while the primitives use ==.
    return Intrinsics.areEqual(this.bgUrl, lockConfig.bgUrl) && this.removeNotification == lockConfig.removeNotification && this.silent == lockConfig.silent && this.startVoiceNotify == lockConfig.startVoiceNotify && this.endVoiceNotify == lockConfig.endVoiceNotify && this.startShakeNotify == lockConfig.startShakeNotify && this.endShakeNotify == lockConfig.endShakeNotify && this.whiteFollowGlobal == lockConfig.whiteFollowGlobal && this.bgUrlFollowGlobal == lockConfig.bgUrlFollowGlobal && this.isRemoveNotificationFollowGlobal == lockConfig.isRemoveNotificationFollowGlobal && this.isSilentFollowGlobal == lockConfig.isSilentFollowGlobal && this.startVoiceNotifyFollowGlobal == lockConfig.startVoiceNotifyFollowGlobal && this.endVoiceNotifyFollowGlobal == lockConfig.endVoiceNotifyFollowGlobal && this.startShakeNotifyFollowGlobal == lockConfig.startShakeNotifyFollowGlobal && this.endShakeNotifyFollowGlobal == lockConfig.endShakeNotifyFollowGlobal;
  }

  public int hashCode() {
    // Folds the same fifteen fields as equals, in constructor order, with the multiplier 31, so
    // equal objects hash alike. For example, after bgUrl the hash h becomes h * 31 + 1237 when
    // removeNotification is false, or + 1231 when it is true. Overflow wraps silently. Any setter
    // call changes the result, so an instance must not be mutated while it sits in a hash-based
    // collection.
    return (((((((((((((((((((((((((((this.bgUrl.hashCode() * 31) + Boolean.hashCode(this.removeNotification)) * 31) + Boolean.hashCode(this.silent)) * 31) + Integer.hashCode(this.startVoiceNotify)) * 31) + Integer.hashCode(this.endVoiceNotify)) * 31) + Long.hashCode(this.startShakeNotify)) * 31) + Long.hashCode(this.endShakeNotify)) * 31) + Boolean.hashCode(this.whiteFollowGlobal)) * 31) + Boolean.hashCode(this.bgUrlFollowGlobal)) * 31) + Boolean.hashCode(this.isRemoveNotificationFollowGlobal)) * 31) + Boolean.hashCode(this.isSilentFollowGlobal)) * 31) + Boolean.hashCode(this.startVoiceNotifyFollowGlobal)) * 31) + Boolean.hashCode(this.endVoiceNotifyFollowGlobal)) * 31) + Boolean.hashCode(this.startShakeNotifyFollowGlobal)) * 31) + Boolean.hashCode(this.endShakeNotifyFollowGlobal);
  }
}
