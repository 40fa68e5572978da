/*
 * Holds a named, versioned list of Page items with valid and type flags, and passes it between
 * Android components as a Parcelable. The parcel constructor reads the fields in the same order
 * that writeToParcel writes them, and equals and hashCode compare content only.
 */
package com.ralrotro.silent.component.activity.lock.setting

import android.os.Parcel
import android.os.Parcelable
import com.ralrotro.silent.data.model.net.pojos.Page

data class TheDenyPage2(
    val id: Long,
    var name: String,
    var pages: MutableList<Page>,
    var valid: Boolean,
    var version: Int,
    val type: Int,
) : Parcelable {

    /**
     * With no arguments, id is -1, name and pages are empty, valid is true, and version and type
     * are 0.
     */
    constructor() : this(-1, "", mutableListOf(), true, 0, 0)

    /**
     * Reads long, string, typed list, byte, int, int, matching writeToParcel exactly. The !! calls
     * throw if the name or list comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.createTypedArrayList(Page.CREATOR)!!,
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt()
    )

    // The id is not part of the comparison.
    override fun equals(other: Any?): Boolean {
        if (other !is TheDenyPage2) return false
        if (other.name != name) {
            return false
        }
        if (other.pages != pages) {
            return false
        }
        if (other.valid != valid) {
            return false
        }
        if (other.version != version) {
            return false
        }
        if (other.type != type) {
            return false
        }
        return true
    }

    /**
     * Hashes the same five fields that equals checks, so objects that are equal by content get the
     * same hash even when their ids differ.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + pages.hashCode()
        result = 31 * result + (if (valid) 1 else 0)
        result = 31 * result + version
        result = 31 * result + type
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeTypedList(pages)
        // The boolean is stored as a byte of 1 or 0, and the reader treats any nonzero byte as
        // true.
        parcel.writeByte(if (valid) 1 else 0)
        parcel.writeInt(version)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TheDenyPage2> {
        override fun createFromParcel(parcel: Parcel): TheDenyPage2 {
            return TheDenyPage2(parcel)
        }

        override fun newArray(size: Int): Array<TheDenyPage2?> {
            return arrayOfNulls(size)
        }
    }

}
