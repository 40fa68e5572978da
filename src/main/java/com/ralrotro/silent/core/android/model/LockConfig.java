/*
 * LockConfig stores one set of lock settings: a background URL, a remove-notification flag, a
 * silent flag, start and end voice values (int), start and end shake values (long), a
 * follow-global flag for each of those seven, and one extra `whiteFollowGlobal` flag. Instances
 * cross process boundaries as a `Parcelable`: `writeToParcel` writes the fifteen fields in a fixed
 * order, and `CREATOR` rebuilds them through the `Parcel` constructor, which reads them back in
 * the same order. Copies can be made three ways: as a new object through `copyWithDefaults` and
 * its mask-driven static wrapper, as a new object through `duplicate`, or in place through
 * `copyFrom`. `equals`, `hashCode` and `toString` all cover the same fifteen fields.
 */
package com.ralrotro.silent.core.android.model;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is mutable, and `hashCode` depends on every field, so calling any setter or `copyFrom`
 * on an instance used as a hash key or set member leaves it in the wrong bucket.
 */
public final class LockConfig implements Parcelable {

    /**
     * Android looks up a public static field named exactly `CREATOR` to unparcel this type. The
     * null argument selects the public marker constructor, which only delegates to the private
     * one.
     */
    @NonNull
    public static final LockConfig.LockConfigCreator CREATOR = new LockConfig.LockConfigCreator(null);

    /**
     * Never null: the constructors, `setBgUrl` and `readBgUrl` all keep it non-null, so
     * `writeToParcel` and `hashCode` can use it without checks.
     */
    @NonNull
    private String bgUrl;
    /**
     * None of the follow-global flags is read by any other method in this class, so each is stored
     * and copied only as plain data next to its paired value.
     */
    private boolean bgUrlFollowGlobal;
    private boolean isRemoveNotification;
    private boolean isRemoveNotificationFollowGlobal;
    private boolean isSilent;
    private boolean isSilentFollowGlobal;
    /**
     * The no-arg constructor sets this and `endVoiceNotify` to 3.
     */
    private int startVoiceNotify;
    private boolean startVoiceNotifyFollowGlobal;
    private int endVoiceNotify;
    private boolean endVoiceNotifyFollowGlobal;
    /**
     * The no-arg constructor sets this and `endShakeNotify` to 0.
     */
    private long startShakeNotify;
    private boolean startShakeNotifyFollowGlobal;
    private long endShakeNotify;
    private boolean endShakeNotifyFollowGlobal;
    /**
     * This is the only follow-global flag with no value field beside it in this class. In
     * constructor and parcel order it comes right after the two shake values, not last.
     */
    private boolean whiteFollowGlobal;

    // Each set bit in mask keeps this config's current value for the matching parameter.
    public static LockConfig copyWithDefaults$default(LockConfig lockConfig, String bgUrl, boolean isRemoveNotification, boolean isSilent, int startVoiceNotify, int endVoiceNotify, long startShakeNotify, long endShakeNotify, boolean whiteFollowGlobal, boolean bgUrlFollowGlobal, boolean isRemoveNotificationFollowGlobal, boolean isSilentFollowGlobal, boolean startVoiceNotifyFollowGlobal, boolean endVoiceNotifyFollowGlobal, boolean startShakeNotifyFollowGlobal, boolean endShakeNotifyFollowGlobal, int mask, Object unused) {
        // Mask bits follow the parameter order, not the field declaration order. For example, bit
        // 128 selects `whiteFollowGlobal` and bit 256 selects `bgUrlFollowGlobal`. A mask of 5
        // (1|4) keeps this config's `bgUrl` and `isSilent` and takes every other value from the
        // arguments. A mask of 0 takes all values from the arguments. Bits from 32768 upward are
        // ignored, and the trailing `Object` is never read.
        return lockConfig.copyWithDefaults((mask & 1) != 0 ? lockConfig.getBgUrl() : bgUrl, (mask & 2) != 0 ? lockConfig.isRemoveNotification() : isRemoveNotification, (mask & 4) != 0 ? lockConfig.isSilent() : isSilent, (mask & 8) != 0 ? lockConfig.getStartVoiceNotify() : startVoiceNotify, (mask & 16) != 0 ? lockConfig.getEndVoiceNotify() : endVoiceNotify, (mask & 32) != 0 ? lockConfig.getStartShakeNotify() : startShakeNotify, (mask & 64) != 0 ? lockConfig.getEndShakeNotify() : endShakeNotify, (mask & 128) != 0 ? lockConfig.isWhiteFollowGlobal() : whiteFollowGlobal, (mask & 256) != 0 ? lockConfig.isBgUrlFollowGlobal() : bgUrlFollowGlobal, (mask & 512) != 0 ? lockConfig.isRemoveNotificationFollowGlobal() : isRemoveNotificationFollowGlobal, (mask & 1024) != 0 ? lockConfig.isSilentFollowGlobal() : isSilentFollowGlobal, (mask & 2048) != 0 ? lockConfig.isStartVoiceNotifyFollowGlobal() : startVoiceNotifyFollowGlobal, (mask & 4096) != 0 ? lockConfig.isEndVoiceNotifyFollowGlobal() : endVoiceNotifyFollowGlobal, (mask & 8192) != 0 ? lockConfig.isStartShakeNotifyFollowGlobal() : startShakeNotifyFollowGlobal, (mask & 16384) != 0 ? lockConfig.isEndShakeNotifyFollowGlobal() : endShakeNotifyFollowGlobal);
    }

    /**
     * Despite its name, this applies no defaults and reads none of this instance's fields. The
     * result depends only on the arguments and is a new object, so the receiver is left unchanged.
     */
    @NonNull
    public final LockConfig copyWithDefaults(@NonNull String bgUrl, boolean isRemoveNotification, boolean isSilent, int startVoiceNotify, int endVoiceNotify, long startShakeNotify, long endShakeNotify, boolean whiteFollowGlobal, boolean bgUrlFollowGlobal, boolean isRemoveNotificationFollowGlobal, boolean isSilentFollowGlobal, boolean startVoiceNotifyFollowGlobal, boolean endVoiceNotifyFollowGlobal, boolean startShakeNotifyFollowGlobal, boolean endShakeNotifyFollowGlobal) {
        // A null `bgUrl` throws here, before any object is built.
        Intrinsics.checkNotNullParameter(bgUrl, "bgUrl");
        return new LockConfig(bgUrl, isRemoveNotification, isSilent, startVoiceNotify, endVoiceNotify, startShakeNotify, endShakeNotify, whiteFollowGlobal, bgUrlFollowGlobal, isRemoveNotificationFollowGlobal, isSilentFollowGlobal, startVoiceNotifyFollowGlobal, endVoiceNotifyFollowGlobal, startShakeNotifyFollowGlobal, endShakeNotifyFollowGlobal);
    }

    /**
     * The parameter order here sets the contract that the `Parcel` constructor, `writeToParcel`,
     * `hashCode` and `toString` all repeat. Reordering parameters means changing every one of them
     * together.
     */
    public LockConfig(@NonNull String bgUrl, boolean isRemoveNotification, boolean isSilent, int startVoiceNotify, int endVoiceNotify, long startShakeNotify, long endShakeNotify, boolean whiteFollowGlobal, boolean bgUrlFollowGlobal, boolean isRemoveNotificationFollowGlobal, boolean isSilentFollowGlobal, boolean startVoiceNotifyFollowGlobal, boolean endVoiceNotifyFollowGlobal, boolean startShakeNotifyFollowGlobal, boolean endShakeNotifyFollowGlobal) {
        Intrinsics.checkNotNullParameter(bgUrl, "bgUrl");
        this.bgUrl = bgUrl;
        this.isRemoveNotification = isRemoveNotification;
        this.isSilent = isSilent;
        this.startVoiceNotify = startVoiceNotify;
        this.endVoiceNotify = endVoiceNotify;
        this.startShakeNotify = startShakeNotify;
        this.endShakeNotify = endShakeNotify;
        this.whiteFollowGlobal = whiteFollowGlobal;
        this.bgUrlFollowGlobal = bgUrlFollowGlobal;
        this.isRemoveNotificationFollowGlobal = isRemoveNotificationFollowGlobal;
        this.isSilentFollowGlobal = isSilentFollowGlobal;
        this.startVoiceNotifyFollowGlobal = startVoiceNotifyFollowGlobal;
        this.endVoiceNotifyFollowGlobal = endVoiceNotifyFollowGlobal;
        this.startShakeNotifyFollowGlobal = startShakeNotifyFollowGlobal;
        this.endShakeNotifyFollowGlobal = endShakeNotifyFollowGlobal;
    }

    @NonNull
    public final String getBgUrl() {
        return this.bgUrl;
    }

    public final void setBgUrl(@NonNull String bgUrl) {
        // Passing null throws, which preserves the non-null invariant on `bgUrl` for later
        // parceling and hashing.
        Intrinsics.checkNotNullParameter(bgUrl, "<set-?>");
        this.bgUrl = bgUrl;
    }

    public final boolean isRemoveNotification() {
        return this.isRemoveNotification;
    }

    public final void setRemoveNotification(boolean isRemoveNotification) {
        this.isRemoveNotification = isRemoveNotification;
    }

    public final boolean isSilent() {
        return this.isSilent;
    }

    public final void setSilent(boolean isSilent) {
        this.isSilent = isSilent;
    }

    public final int getStartVoiceNotify() {
        return this.startVoiceNotify;
    }

    public final void setStartVoiceNotify(int startVoiceNotify) {
        this.startVoiceNotify = startVoiceNotify;
    }

    public final int getEndVoiceNotify() {
        return this.endVoiceNotify;
    }

    public final void setEndVoiceNotify(int endVoiceNotify) {
        this.endVoiceNotify = endVoiceNotify;
    }

    public final long getStartShakeNotify() {
        return this.startShakeNotify;
    }

    public final void setStartShakeNotify(long startShakeNotify) {
        this.startShakeNotify = startShakeNotify;
    }

    public final long getEndShakeNotify() {
        return this.endShakeNotify;
    }

    public final void setEndShakeNotify(long endShakeNotify) {
        this.endShakeNotify = endShakeNotify;
    }

    public final boolean isWhiteFollowGlobal() {
        return this.whiteFollowGlobal;
    }

    public final void setWhiteFollowGlobal(boolean whiteFollowGlobal) {
        this.whiteFollowGlobal = whiteFollowGlobal;
    }

    public final boolean isBgUrlFollowGlobal() {
        return this.bgUrlFollowGlobal;
    }

    /**
     * Called by the Android parcel machinery through `CREATOR` to rebuild single instances and to
     * allocate typed arrays.
     */
    public static final class LockConfigCreator implements Parcelable.Creator<LockConfig> {
        @Override
        @NonNull
        public LockConfig createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Delegates to the `Parcel` constructor, which consumes the fields in the order
            // `writeToParcel` produced them.
            return new LockConfig(parcel);
        }

        private LockConfigCreator() {
        }

        /**
         * The marker argument is ignored; this exists only so `CREATOR` can be built from outside
         * this nested class.
         */
        public LockConfigCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        @NonNull
        public LockConfig[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the caller fills it.
            return new LockConfig[size];
        }
    }

    public final void setBgUrlFollowGlobal(boolean bgUrlFollowGlobal) {
        this.bgUrlFollowGlobal = bgUrlFollowGlobal;
    }

    public final boolean isRemoveNotificationFollowGlobal() {
        return this.isRemoveNotificationFollowGlobal;
    }

    public final void setRemoveNotificationFollowGlobal(boolean isRemoveNotificationFollowGlobal) {
        this.isRemoveNotificationFollowGlobal = isRemoveNotificationFollowGlobal;
    }

    public final boolean isSilentFollowGlobal() {
        return this.isSilentFollowGlobal;
    }

    public final void setSilentFollowGlobal(boolean isSilentFollowGlobal) {
        this.isSilentFollowGlobal = isSilentFollowGlobal;
    }

    public final boolean isStartVoiceNotifyFollowGlobal() {
        return this.startVoiceNotifyFollowGlobal;
    }

    public final void setStartVoiceNotifyFollowGlobal(boolean startVoiceNotifyFollowGlobal) {
        this.startVoiceNotifyFollowGlobal = startVoiceNotifyFollowGlobal;
    }

    public final boolean isEndVoiceNotifyFollowGlobal() {
        return this.endVoiceNotifyFollowGlobal;
    }

    public final void setEndVoiceNotifyFollowGlobal(boolean endVoiceNotifyFollowGlobal) {
        this.endVoiceNotifyFollowGlobal = endVoiceNotifyFollowGlobal;
    }

    public final boolean isStartShakeNotifyFollowGlobal() {
        return this.startShakeNotifyFollowGlobal;
    }

    public final void setStartShakeNotifyFollowGlobal(boolean startShakeNotifyFollowGlobal) {
        this.startShakeNotifyFollowGlobal = startShakeNotifyFollowGlobal;
    }

    public final boolean isEndShakeNotifyFollowGlobal() {
        return this.endShakeNotifyFollowGlobal;
    }

    public final void setEndShakeNotifyFollowGlobal(boolean endShakeNotifyFollowGlobal) {
        this.endShakeNotifyFollowGlobal = endShakeNotifyFollowGlobal;
    }

    @Override
    public int hashCode() {
        // Folds all fifteen fields in constructor order with the usual multiply-by-31 step.
        // Intermediate overflow simply wraps. Because `equals` compares exactly these fields,
        // equal configs always produce equal hashes.
        return (((((((((((((this.bgUrl.hashCode() * 31 + Boolean.hashCode(this.isRemoveNotification)) * 31
                + Boolean.hashCode(this.isSilent)) * 31 + Integer.hashCode(this.startVoiceNotify)) * 31
                + Integer.hashCode(this.endVoiceNotify)) * 31 + Long.hashCode(this.startShakeNotify)) * 31
                + Long.hashCode(this.endShakeNotify)) * 31 + Boolean.hashCode(this.whiteFollowGlobal)) * 31
                + Boolean.hashCode(this.bgUrlFollowGlobal)) * 31 + Boolean.hashCode(this.isRemoveNotificationFollowGlobal)) * 31
                + Boolean.hashCode(this.isSilentFollowGlobal)) * 31 + Boolean.hashCode(this.startVoiceNotifyFollowGlobal)) * 31
                + Boolean.hashCode(this.endVoiceNotifyFollowGlobal)) * 31 + Boolean.hashCode(this.startShakeNotifyFollowGlobal)) * 31
                + Boolean.hashCode(this.endShakeNotifyFollowGlobal);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Same reference short-circuits the field comparison.
        if (this == obj) {
            return true;
        }
        // `instanceof` is false for null, so `equals(null)` returns false here.
        if (!(obj instanceof LockConfig)) {
            return false;
        }
        LockConfig lockConfig = (LockConfig) obj;
        // `bgUrl` is compared by content with a null-tolerant equality; every other field is a
        // primitive compared with `!=`. The first mismatch ends the check.
        if (!Intrinsics.areEqual(this.bgUrl, lockConfig.bgUrl) || this.isRemoveNotification != lockConfig.isRemoveNotification || this.isSilent != lockConfig.isSilent || this.startVoiceNotify != lockConfig.startVoiceNotify || this.endVoiceNotify != lockConfig.endVoiceNotify || this.startShakeNotify != lockConfig.startShakeNotify || this.endShakeNotify != lockConfig.endShakeNotify || this.whiteFollowGlobal != lockConfig.whiteFollowGlobal || this.bgUrlFollowGlobal != lockConfig.bgUrlFollowGlobal || this.isRemoveNotificationFollowGlobal != lockConfig.isRemoveNotificationFollowGlobal || this.isSilentFollowGlobal != lockConfig.isSilentFollowGlobal || this.startVoiceNotifyFollowGlobal != lockConfig.startVoiceNotifyFollowGlobal || this.endVoiceNotifyFollowGlobal != lockConfig.endVoiceNotifyFollowGlobal || this.startShakeNotifyFollowGlobal != lockConfig.startShakeNotifyFollowGlobal || this.endShakeNotifyFollowGlobal != lockConfig.endShakeNotifyFollowGlobal) {
            return false;
        }
        return true;
    }

    public LockConfig() {
        // Defaults: an empty URL, both flags false, both voice values 3, both shake values 0, and
        // all eight follow-global flags true.
        this("", false, false, 3, 3, 0L, 0L, true, true, true, true, true, true, true, true);
    }

    public LockConfig(@NonNull Parcel source) {
        // Java evaluates arguments left to right, so the reads happen in exactly this order:
        // string, two bytes, two ints, two longs, eight bytes. This must mirror `writeToParcel`
        // exactly, or every later field is read from the wrong offset.
        this(readBgUrl(source), source.readByte() != 0, source.readByte() != 0, source.readInt(), source.readInt(), source.readLong(), source.readLong(), source.readByte() != 0, source.readByte() != 0, source.readByte() != 0, source.readByte() != 0, source.readByte() != 0, source.readByte() != 0, source.readByte() != 0, source.readByte() != 0);
    }

    // Reads the background URL first, falling back to an empty string.
    private static String readBgUrl(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        // A null string from the parcel becomes "", so the constructor's non-null check on `bgUrl`
        // never fails during unparceling.
        return readString == null ? "" : readString;
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // `flags` is not consulted. Each boolean takes one byte, written as 1 or 0, and the reader
        // treats any nonzero byte as true. The sequence of writes is the wire format the `Parcel`
        // constructor depends on.
        parcel.writeString(this.bgUrl);
        parcel.writeByte(this.isRemoveNotification ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isSilent ? (byte) 1 : (byte) 0);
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

    /**
     * These alias getters return the same fields as the primary getters with no transformation, so
     * either form gives identical results.
     */
    public final boolean isStartVoiceNotifyFollowGlobalAlias() {
        return this.startVoiceNotifyFollowGlobal;
    }

    public final boolean isWhiteFollowGlobalAlias() {
        return this.whiteFollowGlobal;
    }

    public final boolean isSilentAlias() {
        return this.isSilent;
    }

    public final boolean isRemoveNotificationAlias() {
        return this.isRemoveNotification;
    }

    public final int getStartVoiceNotifyAlias() {
        return this.startVoiceNotify;
    }

    public final long getStartShakeNotifyAlias() {
        return this.startShakeNotify;
    }

    public final boolean isStartShakeNotifyFollowGlobalAlias() {
        return this.startShakeNotifyFollowGlobal;
    }

    public final boolean isSilentFollowGlobalAlias() {
        return this.isSilentFollowGlobal;
    }

    public final boolean isRemoveNotificationFollowGlobalAlias() {
        return this.isRemoveNotificationFollowGlobal;
    }

    public final boolean isEndVoiceNotifyFollowGlobalAlias() {
        return this.endVoiceNotifyFollowGlobal;
    }

    public final boolean isEndShakeNotifyFollowGlobalAlias() {
        return this.endShakeNotifyFollowGlobal;
    }

    public final int getEndVoiceNotifyAlias() {
        return this.endVoiceNotify;
    }

    public final long getEndShakeNotifyAlias() {
        return this.endShakeNotify;
    }

    public final boolean isBgUrlFollowGlobalAlias() {
        return this.bgUrlFollowGlobal;
    }

    @NonNull
    public final String getBgUrlAlias() {
        return this.bgUrl;
    }

    /**
     * Overwrites every field of this instance in place with the source's values; the `String`
     * reference is shared, not copied. Passing the same instance changes nothing. Afterwards
     * `equals(fromWho)` holds, and this object's `hashCode` may differ from before.
     */
    public final void copyFrom(@NonNull LockConfig fromWho) {
        Intrinsics.checkNotNullParameter(fromWho, "fromWho");
        this.bgUrl = fromWho.bgUrl;
        this.isRemoveNotification = fromWho.isRemoveNotification;
        this.isSilent = fromWho.isSilent;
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

    @Override
    @NonNull
    public String toString() {
        // `bgUrl` is wrapped in single quotes, so an empty URL shows as `bgUrl=''`. The fields are
        // listed in constructor order.
        return "LockConfig(bgUrl='" + this.bgUrl + "', isRemoveNotification=" + this.isRemoveNotification + ", isSilent=" + this.isSilent + ", startVoiceNotify=" + this.startVoiceNotify + ", endVoiceNotify=" + this.endVoiceNotify + ", startShakeNotify=" + this.startShakeNotify + ", endShakeNotify=" + this.endShakeNotify + ", whiteFollowGlobal=" + this.whiteFollowGlobal + ", bgUrlFollowGlobal=" + this.bgUrlFollowGlobal + ", isRemoveNotificationFollowGlobal=" + this.isRemoveNotificationFollowGlobal + ", isSilentFollowGlobal=" + this.isSilentFollowGlobal + ", startVoiceNotifyFollowGlobal=" + this.startVoiceNotifyFollowGlobal + ", endVoiceNotifyFollowGlobal=" + this.endVoiceNotifyFollowGlobal + ", startShakeNotifyFollowGlobal=" + this.startShakeNotifyFollowGlobal + ", endShakeNotifyFollowGlobal=" + this.endShakeNotifyFollowGlobal + ")";
    }

    @NonNull
    public final LockConfig duplicate() {
        // Produces an independent object equal to this one, so later setter calls on either side
        // do not affect the other. It gives the same result as `copyWithDefaults$default` with
        // mask 32767 (all fifteen bits set).
        return new LockConfig(this.bgUrl, this.isRemoveNotification, this.isSilent, this.startVoiceNotify, this.endVoiceNotify, this.startShakeNotify, this.endShakeNotify, this.whiteFollowGlobal, this.bgUrlFollowGlobal, this.isRemoveNotificationFollowGlobal, this.isSilentFollowGlobal, this.startVoiceNotifyFollowGlobal, this.endVoiceNotifyFollowGlobal, this.startShakeNotifyFollowGlobal, this.endShakeNotifyFollowGlobal);
    }
}
