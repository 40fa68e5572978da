/*
 * Carries one page entry (display name, package, activity and a validity flag) between Android
 * components by writing its four fields to a Parcel and reading them back in the same order.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.setting

import android.os.Parcel
import android.os.Parcelable

data class TheDenyPage(var name:String, var pkg:String, var activity:String, var valid:Boolean):Parcelable {
    constructor():this("","","",true)
    /**
     * Reads must follow writeToParcel's order; a null string fails on the non-null assertion, and
     * any nonzero byte restores valid as true.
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
