package com.ralrotro.silent.component.activity.lock.setting

import android.os.Parcel
import android.os.Parcelable

// 锁定名单页
data class TheDenyPage(var name: String, var pkg: String, var activity: String, var valid: Boolean) : Parcelable {

    /**
     * Empty fields, with valid defaulting to true.
     */
    constructor() : this("", "", "", true)

    /**
     * Must read in writeToParcel order: name, pkg, activity, valid. A null string throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(pkg)
        parcel.writeString(activity)
        // 1 for true, 0 for false; any nonzero byte reads back as true.
        parcel.writeByte(if (valid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TheDenyPage> {
        override fun createFromParcel(parcel: Parcel): TheDenyPage {
            return TheDenyPage(parcel)
        }

        override fun newArray(size: Int): Array<TheDenyPage?> {
            return arrayOfNulls(size)
        }
    }

}
