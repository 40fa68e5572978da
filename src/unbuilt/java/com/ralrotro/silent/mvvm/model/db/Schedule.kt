/*
 * Holds one timed schedule row for a Room database, with a start and end time, a flag for each
 * weekday, sync fields, a version and a nested LockConfig, and carries the same row between
 * Android components as a Parcelable. The secondary constructor and writeToParcel form a matched
 * pair: one writes every field in a fixed order and the other reads them back in that same order.
 * equals and hashCode cover the same fields so that the two stay consistent. copy() starts from
 * the no-arg defaults and overwrites only part of the fields.
 */
package com.ralrotro.silent.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.ralrotro.silent.j90

@Entity(
    indices = [Index(value = ["scheduleIndexId"], unique = true)]
)
/**
 * Every field is a var, so Room and copy() can assign it after construction, and each field must
 * keep its slot in the parcel order below.
 */
data class Schedule(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var title: String, //标题
    var tomatoIndexId: String, // 番茄的索引id
    var scheduleIndexId: String, // 索引id
    var startHour: Int, // 开始的小时
    var startMinute: Int, // 开始的分钟
    var validate: Boolean, // 是否有效
    var sunday: Boolean, // 是否有效的星期
    var monday: Boolean,
    var tuesday: Boolean,
    var wednesday: Boolean,
    var thursday: Boolean,
    var friday: Boolean,
    var saturday: Boolean,
    var useTomato: Boolean, // 是否使用番茄
    var endHour: Int, // 结束的小时
    var endMinute: Int, // 结束的分钟
    var isRecycle: Boolean, // 是否已删除
    var isDenyChange: Boolean, // 禁止修改
    var jumpDate: String,   // 跳过日期
    var trend: Int,
    var syncState: Int, // 同步的状态
    var syncTime: Long,    // 同步时间
    var uuid: Long,
    var version: Int, // 版本号
    @j90 var lockConfig: LockConfig
) : Parcelable {
    /**
     * Defaults used for new rows and as the base of copy(): Monday through Friday on and Sunday
     * and Saturday off, validate false, isRecycle true, start 0:00 and end 0:01, and all sync,
     * uuid and version fields at 0.
     */
    constructor() : this(
        0, "", "", "", 0, 0, false,
        false, true, true, true,
        true, true, false, false, 0,
        1, true, false, "", 0, 0, 0, 0,
        0,
        LockConfig()
    )

    /**
     * Reads fields in exactly the order writeToParcel writes them, with booleans decoded as any
     * non-zero byte meaning true, and throws on a null string or a null LockConfig.
     */
    constructor(p: Parcel) : this(
        p.readLong(),
        p.readString()!!,
        p.readString()!!,
        p.readString()!!,
        p.readInt(),
        p.readInt(),
        p.readByte() != 0.toByte(),
        p.readByte() != 0.toByte(),
        p.readByte() != 0.toByte(),
        p.readByte() != 0.toByte(),
        p.readByte() != 0.toByte(),
        p.readByte() != 0.toByte(),
        p.readByte() != 0.toByte(),
        p.readByte() != 0.toByte(),
        p.readByte() != 0.toByte(),
        p.readInt(),
        p.readInt(),
        p.readByte() != 0.toByte(),
        p.readByte() != 0.toByte(),
        p.readString()!!,
        p.readInt(),
        p.readInt(),
        p.readLong(),
        p.readLong(),
        p.readInt(),
        p.readParcelable(LockConfig::class.java.classLoader)!!,
    )

    /**
     * The copy in here does not contain uuid and database version.
     */
    fun copy(): Schedule {
        // The result keeps the constructor defaults for id, scheduleIndexId, jumpDate, trend,
        // syncState and syncTime as well, so with id left at 0 Room's autoGenerate assigns a fresh
        // key when the copy is inserted.
        return Schedule().apply {
            title = this@Schedule.title
            tomatoIndexId = this@Schedule.tomatoIndexId
            startHour = this@Schedule.startHour
            startMinute = this@Schedule.startMinute
            validate = this@Schedule.validate
            sunday = this@Schedule.sunday
            monday = this@Schedule.monday
            tuesday = this@Schedule.tuesday
            wednesday = this@Schedule.wednesday
            thursday = this@Schedule.thursday
            friday = this@Schedule.friday
            saturday = this@Schedule.saturday
            useTomato = this@Schedule.useTomato
            endHour = this@Schedule.endHour
            endMinute = this@Schedule.endMinute
            isRecycle = this@Schedule.isRecycle
            isDenyChange = this@Schedule.isDenyChange
            // This calls LockConfig's own copy() instead of assigning the same reference.
            lockConfig = this@Schedule.lockConfig.copy()
        }
    }

    /**
     * jumpDate is left out of this text, even though equals and hashCode include it.
     */
    override fun toString(): String {
        return "Schedule(" +
                "id=$id, " +
                "title='$title'," +
                "tomatoIndexId='$tomatoIndexId', " +
                "scheduleIndexId='$scheduleIndexId', " +
                "startHour=$startHour, " +
                "startMinute=$startMinute, " +
                "validate=$validate, " +
                "sunday=$sunday, " +
                "monday=$monday, " +
                "tuesday=$tuesday, " +
                "wednesday=$wednesday, " +
                "thursday=$thursday, " +
                "friday=$friday, " +
                "saturday=$saturday, " +
                "useTomato=$useTomato, " +
                "endHour=$endHour, " +
                "endMinute=$endMinute, " +
                "isRecycle=$isRecycle, " +
                "isDenyChange=$isDenyChange, " +
                "trend=$trend, " +
                "syncState=$syncState, " +
                "syncTime=$syncTime, " +
                "uuid=$uuid, " +
                "version=$version, " +
                "lockConfig=$lockConfig" +
                ")"
    }

    /**
     * Any field added, removed or reordered here must change the Parcel constructor in the same
     * way, or every later read lands on the wrong slot.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeLong(id)
        p.writeString(title)
        p.writeString(tomatoIndexId)
        p.writeString(scheduleIndexId)
        p.writeInt(startHour)
        p.writeInt(startMinute)
        // Each boolean is written as the byte 1 or 0, so it takes one slot in the order.
        p.writeByte((if (validate) 1 else 0).toByte())
        p.writeByte((if (sunday) 1 else 0).toByte())
        p.writeByte((if (monday) 1 else 0).toByte())
        p.writeByte((if (tuesday) 1 else 0).toByte())
        p.writeByte((if (wednesday) 1 else 0).toByte())
        p.writeByte((if (thursday) 1 else 0).toByte())
        p.writeByte((if (friday) 1 else 0).toByte())
        p.writeByte((if (saturday) 1 else 0).toByte())
        p.writeByte((if (useTomato) 1 else 0).toByte())
        p.writeInt(endHour)
        p.writeInt(endMinute)
        p.writeByte((if (isRecycle) 1 else 0).toByte())
        p.writeByte((if (isDenyChange) 1 else 0).toByte())
        // Strings are written with writeString, and the Parcel constructor requires each one to
        // come back non-null.
        p.writeString(jumpDate)
        p.writeInt(trend)
        p.writeInt(syncState)
        p.writeLong(syncTime)
        p.writeLong(uuid)
        p.writeInt(version)
        // The nested LockConfig is written last and must be the last read, using LockConfig's
        // class loader.
        p.writeParcelable(lockConfig, flags)
    }

    /**
     * A result of 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Checks for the same instance, then type, then every field in declaration order, ending with
     * LockConfig's own equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Schedule) return false

        // Two rows with identical content but different ids are unequal, because id takes part in
        // the comparison.
        if (id != other.id) return false
        if (title != other.title) return false
        if (tomatoIndexId != other.tomatoIndexId) return false
        if (scheduleIndexId != other.scheduleIndexId) return false
        if (startHour != other.startHour) return false
        if (startMinute != other.startMinute) return false
        if (validate != other.validate) return false
        if (sunday != other.sunday) return false
        if (monday != other.monday) return false
        if (tuesday != other.tuesday) return false
        if (wednesday != other.wednesday) return false
        if (thursday != other.thursday) return false
        if (friday != other.friday) return false
        if (saturday != other.saturday) return false
        if (useTomato != other.useTomato) return false
        if (endHour != other.endHour) return false
        if (endMinute != other.endMinute) return false
        if (isRecycle != other.isRecycle) return false
        if (isDenyChange != other.isDenyChange) return false
        if (jumpDate != other.jumpDate) return false
        if (trend != other.trend) return false
        if (syncState != other.syncState) return false
        if (syncTime != other.syncTime) return false
        if (uuid != other.uuid) return false
        if (version != other.version) return false
        return lockConfig == other.lockConfig
    }

    /**
     * Folds every field that equals compares into result by multiplying by 31 and adding the
     * field's hash, so objects that are equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + tomatoIndexId.hashCode()
        result = 31 * result + scheduleIndexId.hashCode()
        result = 31 * result + startHour
        result = 31 * result + startMinute
        // A boolean adds 1 or 0, for example a result of 2 with validate true becomes 31 * 2 + 1 =
        // 63.
        result = 31 * result + (if (validate) 1 else 0)
        result = 31 * result + (if (sunday) 1 else 0)
        result = 31 * result + (if (monday) 1 else 0)
        result = 31 * result + (if (tuesday) 1 else 0)
        result = 31 * result + (if (wednesday) 1 else 0)
        result = 31 * result + (if (thursday) 1 else 0)
        result = 31 * result + (if (friday) 1 else 0)
        result = 31 * result + (if (saturday) 1 else 0)
        result = 31 * result + (if (useTomato) 1 else 0)
        result = 31 * result + endHour
        result = 31 * result + endMinute
        result = 31 * result + (if (isRecycle) 1 else 0)
        result = 31 * result + (if (isDenyChange) 1 else 0)
        result = 31 * result + jumpDate.hashCode()
        result = 31 * result + trend
        result = 31 * result + syncState
        result = 31 * result + syncTime.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + version
        result = 31 * result + lockConfig.hashCode()
        return result
    }

    /**
     * The Android runtime looks up a static field named CREATOR on Parcelable classes, and naming
     * the companion object CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            return Schedule(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, which the framework then
         * fills.
         */
        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }
}
