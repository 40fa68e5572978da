/*
 * Room entity row holding a name, a package, an activity and a valid flag, which can also travel
 * between Android components through a Parcel. The parcel constructor reads the five fields in
 * exactly the order writeToParcel writes them, and CREATOR hands unparceling to that constructor.
 */
package com.ralrotro.silent.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DenyPage(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var name: String,
    var pkg: String,
    var activity: String,
    var valid: Boolean,
) : Parcelable {
    /**
     * No-argument constructor; an id of 0 lets Room assign the key on insert because autoGenerate
     * is set.
     */
    constructor() : this(0, "", "", "", false)

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(pkg)
        parcel.writeString(activity)
        parcel.writeByte(if (valid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DenyPage> {
        override fun createFromParcel(parcel: Parcel): DenyPage {
            return DenyPage(parcel)
        }

        override fun newArray(size: Int): Array<DenyPage?> {
            return arrayOfNulls(size)
        }
    }
}
