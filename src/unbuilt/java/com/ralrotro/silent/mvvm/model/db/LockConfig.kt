/*
 * Holds lock settings: a background URL, a notification-removal switch, a silence switch, and
 * voice and shake values for start and end. Each of these settings has a FollowGlobal flag, and
 * whiteFollowGlobal adds one more flag with no value field here. It is a plain Parcelable, not a
 * Room entity. copy() and updateFrom() both transfer all fifteen fields, one into a fresh object
 * and the other into this existing one.
 */
package com.ralrotro.silent.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable

/**
 * Data-class equality compares all fifteen properties, so two configs differing only in one
 * FollowGlobal flag are unequal.
 */
data class LockConfig(
        var bgUrl: String,
        var isRemoveNotification: Boolean,
        var isSilent: Boolean,
        var startVoiceNotify: Int,
        var endVoiceNotify: Int,
        var startShakeNotify: Long,
        var endShakeNotify: Long,
        var whiteFollowGlobal: Boolean,
        var bgUrlFollowGlobal: Boolean,
        var isRemoveNotificationFollowGlobal: Boolean,
        var isSilentFollowGlobal: Boolean,
        var startVoiceNotifyFollowGlobal: Boolean,
        var endVoiceNotifyFollowGlobal: Boolean,
        var startShakeNotifyFollowGlobal: Boolean,
        var endShakeNotifyFollowGlobal: Boolean,
) : Parcelable {
    /**
     * Android looks this Parcelable.Creator up by the name CREATOR; createFromParcel delegates to
     * the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LockConfig> {
        override fun createFromParcel(parcel: Parcel): LockConfig {
            return LockConfig(parcel)
        }

        override fun newArray(size: Int): Array<LockConfig?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Defaults: empty URL, both switches off, voice values 3, shake values 0, and every
     * FollowGlobal flag true.
     */
    constructor() : this(
            "", false, false, 3, 3, 0, 0,
            true, true, true, true, true, true, true, true
    )

    /**
     * Each Boolean is read as one byte, and any nonzero byte gives true. The order must match
     * writeToParcel exactly, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()
    )

    /**
     * Starts from the defaults and overwrites every field, so the result equals this object but is
     * a separate instance. A field added later must be added here as well, or it keeps its
     * default.
     */
    fun copy(): LockConfig {
        return LockConfig().also {
            it.bgUrl = bgUrl
            it.isRemoveNotification = isRemoveNotification
            it.isSilent = isSilent
            it.startVoiceNotify = startVoiceNotify
            it.endVoiceNotify = endVoiceNotify
            it.startShakeNotify = startShakeNotify
            it.endShakeNotify = endShakeNotify
            it.whiteFollowGlobal = whiteFollowGlobal
            it.bgUrlFollowGlobal = bgUrlFollowGlobal
            it.isRemoveNotificationFollowGlobal = isRemoveNotificationFollowGlobal
            it.isSilentFollowGlobal = isSilentFollowGlobal
            it.startVoiceNotifyFollowGlobal = startVoiceNotifyFollowGlobal
            it.endVoiceNotifyFollowGlobal = endVoiceNotifyFollowGlobal
            it.startShakeNotifyFollowGlobal = startShakeNotifyFollowGlobal
            it.endShakeNotifyFollowGlobal = endShakeNotifyFollowGlobal
        }
    }

    /**
     * Copies every field from fromWho into this instance in place, so any holder of this same
     * reference sees the new values. Passing this object itself leaves it unchanged.
     */
    fun updateFrom(fromWho: LockConfig) {
        bgUrl = fromWho.bgUrl
        isRemoveNotification = fromWho.isRemoveNotification
        isSilent = fromWho.isSilent
        startVoiceNotify = fromWho.startVoiceNotify
        endVoiceNotify = fromWho.endVoiceNotify
        startShakeNotify = fromWho.startShakeNotify
        endShakeNotify = fromWho.endShakeNotify
        whiteFollowGlobal = fromWho.whiteFollowGlobal
        bgUrlFollowGlobal = fromWho.bgUrlFollowGlobal
        isRemoveNotificationFollowGlobal = fromWho.isRemoveNotificationFollowGlobal
        isSilentFollowGlobal = fromWho.isSilentFollowGlobal
        startVoiceNotifyFollowGlobal = fromWho.startVoiceNotifyFollowGlobal
        endVoiceNotifyFollowGlobal = fromWho.endVoiceNotifyFollowGlobal
        startShakeNotifyFollowGlobal = fromWho.startShakeNotifyFollowGlobal
        endShakeNotifyFollowGlobal = fromWho.endShakeNotifyFollowGlobal
    }

    override fun toString(): String {
        return "LockConfig(bgUrl='$bgUrl', isRemoveNotification=$isRemoveNotification, isSilent=$isSilent, " +
                "startVoiceNotify=$startVoiceNotify, endVoiceNotify=$endVoiceNotify, " +
                "startShakeNotify=$startShakeNotify, endShakeNotify=$endShakeNotify, " +
                "whiteFollowGlobal=$whiteFollowGlobal, bgUrlFollowGlobal=$bgUrlFollowGlobal, " +
                "isRemoveNotificationFollowGlobal=$isRemoveNotificationFollowGlobal, " +
                "isSilentFollowGlobal=$isSilentFollowGlobal, " +
                "startVoiceNotifyFollowGlobal=$startVoiceNotifyFollowGlobal, " +
                "endVoiceNotifyFollowGlobal=$endVoiceNotifyFollowGlobal, " +
                "startShakeNotifyFollowGlobal=$startShakeNotifyFollowGlobal, " +
                "endShakeNotifyFollowGlobal=$endShakeNotifyFollowGlobal)"
    }

    /**
     * Writes fifteen values; each Boolean becomes a byte of 1 or 0, which the parcel constructor
     * turns back into a Boolean with a nonzero test.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgUrl)
        parcel.writeByte(if (isRemoveNotification) 1 else 0)
        parcel.writeByte(if (isSilent) 1 else 0)
        parcel.writeInt(startVoiceNotify)
        parcel.writeInt(endVoiceNotify)
        parcel.writeLong(startShakeNotify)
        parcel.writeLong(endShakeNotify)
        parcel.writeByte(if (whiteFollowGlobal) 1 else 0)
        parcel.writeByte(if (bgUrlFollowGlobal) 1 else 0)
        parcel.writeByte(if (isRemoveNotificationFollowGlobal) 1 else 0)
        parcel.writeByte(if (isSilentFollowGlobal) 1 else 0)
        parcel.writeByte(if (startVoiceNotifyFollowGlobal) 1 else 0)
        parcel.writeByte(if (endVoiceNotifyFollowGlobal) 1 else 0)
        parcel.writeByte(if (startShakeNotifyFollowGlobal) 1 else 0)
        parcel.writeByte(if (endShakeNotifyFollowGlobal) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
