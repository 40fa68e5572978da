/*
 * Stores one whitelisted app entry in Room. It is linked to a tomato, and optionally to a
 * schedule, by the string ids tomatoIndexId and scheduleIndexId. Both columns are indexed, and
 * whiteAppIndexId must be unique across rows. Every secondary constructor leaves id at 0 so that
 * Room's autoGenerate assigns it. Each one also draws a fresh whiteAppIndexId from
 * getRandomIndexId and stamps syncTime with the current time. Instances are passed as Parcels, and
 * writeToParcel and the Parcel constructor share one field order.
 */
package com.ralrotro.silent.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.ralrotro.silent.utils.getRandomIndexId

@Entity(
    indices = [
        Index("tomatoIndexId"),
        Index("scheduleIndexId"),
        Index(value = ["whiteAppIndexId"], unique = true)
    ]
)
data class WhiteApp(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var whiteAppIndexId: String,
    var tomatoIndexId: String,
    var scheduleIndexId: String,
    var pkg: String,
    var mainActivity: String,
    var maxLen:Int,
    var trend: Int,
    //     同步数据 syncState
    var syncState: Int,
    var syncTime: Long,        // 初始化就有的
    var uuid: Long,
    var version: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt()
    ) {
    }

    /**
     * Creates an empty entry with blank bindings and zeroed counters; copy starts from this and
     * then fills fields in.
     */
    constructor():this(0,getRandomIndexId(),"","","",""
        ,0,0,0, System.currentTimeMillis(),0,0)
    /**
     * Creates an entry not yet bound to a tomato or schedule: both index ids stay empty.
     */
    @Ignore
    constructor(
        pkg: String,
        mainActivity: String,
        maxLen: Int,
        ):this(0,getRandomIndexId(),"","",pkg,mainActivity,maxLen,0,0, System.currentTimeMillis(),0,0)
    /**
     *  白名单 绑定番茄钟中
     */
    @Ignore
    constructor(
        tomatoIndexId: String,
        pkg: String,
        mainActivity: String,
        maxLen: Int,
    ):this(0,getRandomIndexId(),tomatoIndexId,"",pkg,mainActivity,maxLen,0,0, System.currentTimeMillis(),0,0)

    /**
     *  // 白名单 绑定计划中
     */
    @Ignore
    constructor(
        tomatoIndexId: String,
        scheduleIndexId: String,
        pkg: String,
        mainActivity: String,
        maxLen: Int
    ):this(0,getRandomIndexId(), tomatoIndexId, scheduleIndexId,pkg,mainActivity,maxLen ,0,0, System.currentTimeMillis(),0,0)

    /**
     * Carries over only tomatoIndexId, scheduleIndexId, pkg, mainActivity and maxLen. id, trend,
     * syncState, uuid and version fall back to 0, and whiteAppIndexId and syncTime come fresh from
     * the no-arg constructor.
     */
    fun copy(): WhiteApp {
        return WhiteApp().apply {
            tomatoIndexId = this@WhiteApp.tomatoIndexId
            scheduleIndexId = this@WhiteApp.scheduleIndexId
            pkg = this@WhiteApp.pkg
            mainActivity = this@WhiteApp.mainActivity
            maxLen = this@WhiteApp.maxLen
        }
    }

    /**
     * Compares all twelve fields, including id, whiteAppIndexId and the sync fields. Two entries
     * for the same package under the same tomato are therefore unequal if any of those differ.
     */
    override fun equals(other: Any?): Boolean {
        other as WhiteApp

        if (other.id != id) return false
        if (other.whiteAppIndexId != whiteAppIndexId) return false
        if (other.tomatoIndexId != tomatoIndexId) return false
        if (other.scheduleIndexId != scheduleIndexId) return false
        if (other.pkg != pkg) return false
        if (other.mainActivity != mainActivity) return false
        if (other.maxLen != maxLen) return false
        if (other.trend != trend) return false
        if (other.syncState != syncState) return false
        if (other.syncTime != syncTime) return false
        if (other.uuid != uuid) return false
        return other.version == version
    }

    /**
     * Folds the fields together with the multiply-by-31 scheme. whiteAppIndexId is not included,
     * so equal objects, which must also match on it, still get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tomatoIndexId.hashCode()
        result = 31 * result + scheduleIndexId.hashCode()
        result = 31 * result + pkg.hashCode()
        result = 31 * result + mainActivity.hashCode()
        result = 31 * result + maxLen
        result = 31 * result + trend
        result = 31 * result + syncState
        result = 31 * result + syncTime.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + version
        return result
    }

    /**
     * This order must match the Parcel constructor field for field. The constructor reads the
     * strings back with !!, and the non-null Kotlin types ensure none is written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(whiteAppIndexId)
        parcel.writeString(tomatoIndexId)
        parcel.writeString(scheduleIndexId)
        parcel.writeString(pkg)
        parcel.writeString(mainActivity)
        parcel.writeInt(maxLen)
        parcel.writeInt(trend)
        parcel.writeInt(syncState)
        parcel.writeLong(syncTime)
        parcel.writeLong(uuid)
        parcel.writeInt(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "WhiteApp(id=$id, tomatoIndexId='$tomatoIndexId', scheduleIndexId='$scheduleIndexId', pkg='$pkg', mainActivity='$mainActivity', maxLen=$maxLen, trend=$trend, syncState=$syncState, syncTime=$syncTime, uuid=$uuid, version=$version)"
    }

    /**
     * Android uses this creator to rebuild entries from a Parcel; TomatoWithSub also passes it to
     * createTypedArrayList to read its whole list.
     */
    companion object CREATOR : Parcelable.Creator<WhiteApp> {
        override fun createFromParcel(parcel: Parcel): WhiteApp {
            return WhiteApp(parcel)
        }

        override fun newArray(size: Int): Array<WhiteApp?> {
            return arrayOfNulls(size)
        }
    }
}
