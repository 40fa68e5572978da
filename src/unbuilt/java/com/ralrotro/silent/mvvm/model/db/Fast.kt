package com.ralrotro.silent.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.ralrotro.silent.utils.getRandomIndexId

@Entity(indices = [Index(value = ["fastIndexId"], unique = true)])
data class Fast(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var fastIndexId: String,
    var length: Int,
    var trend: Int,
    var syncState: Int,
    var syncTime: Long,
    var uuid: Long,
    var version: Int
) : Parcelable {
    /**
     * An id of 0 lets Room assign the key on insert; every numeric field starts at 0.
     */
    constructor() : this(0, getRandomIndexId(), 0, 0, 0, 0, 0, 0)

    constructor(length: Int) : this(0, getRandomIndexId(), length, 0, 0, 0, 0, 0)

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt()
    )

    // New record with a fresh index id that keeps only the length
    fun copyWithLength(): Fast {
        // Because id goes back to 0, inserting the result adds a new row rather than replacing
        // this one.
        return Fast().also {
            it.length = length
        }
    }

    override fun toString(): String {
        // fastIndexId is left out of this text.
        return "Fast(id=$id, length=$length, trend=$trend, syncState=$syncState, syncTime=$syncTime, uuid=$uuid, version=$version)"
    }

    companion object CREATOR : Parcelable.Creator<Fast> {
        override fun createFromParcel(parcel: Parcel): Fast {
            return Fast(parcel)
        }

        override fun newArray(size: Int): Array<Fast?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(fastIndexId)
        parcel.writeInt(length)
        parcel.writeInt(trend)
        parcel.writeInt(syncState)
        parcel.writeLong(syncTime)
        parcel.writeLong(uuid)
        parcel.writeInt(version)
    }

    override fun describeContents(): Int {
        return 0
    }
}
