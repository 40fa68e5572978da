/*
 * Holds a package name and activity name pair that can travel through a Parcel. The Parcel
 * constructor reads the two strings in the same order that writeToParcel writes them, so both
 * orders must change together.
 */
package com.ralrotro.silent.platform.service.background_service

import android.os.Parcel
import android.os.Parcelable

data class DeleteWhiteAppTemp(
    var pkg: String,
    var activity: String
) : Parcelable {

    constructor() : this("", "")

    /**
     * A null string read from the parcel becomes an empty string.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pkg)
        dest.writeString(activity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteWhiteAppTemp> {
        override fun createFromParcel(source: Parcel): DeleteWhiteAppTemp {
            return DeleteWhiteAppTemp(source)
        }

        override fun newArray(size: Int): Array<DeleteWhiteAppTemp?> {
            return arrayOfNulls(size)
        }
    }
}
