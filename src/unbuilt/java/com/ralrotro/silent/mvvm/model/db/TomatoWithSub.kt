/*
 * Represents one Tomato row together with the WhiteApp rows whose tomatoIndexId matches it, as a
 * Room relation, and lets the pair travel through a Parcel. writeToParcel writes the tomato first
 * and then the list, and the Parcel constructor reads them back in that same order.
 */
package com.ralrotro.silent.mvvm.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation

data class TomatoWithSub(
    @Embedded
    var tomato: Tomato,
    @Relation(entityColumn = "tomatoIndexId", parentColumn = "tomatoIndexId")
    var whiteList: MutableList<WhiteApp>
) : Parcelable {
    /**
     * A null tomato or list read from the parcel throws here through the !! checks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Tomato::class.java.classLoader)!!,
        parcel.createTypedArrayList(WhiteApp.CREATOR)!!
    ) {
    }

    /**
     * Each element goes through WhiteApp.copy, so the copies get new random whiteAppIndexIds, id 0
     * and a current syncTime, keeping only their binding and app fields.
     */
    fun deepCopy(): TomatoWithSub {
        val list = mutableListOf<WhiteApp>()
        whiteList.forEachIndexed { _, whiteApp -> list.add(whiteApp.copy()) }
        return TomatoWithSub(
            tomato.copy(),
            list
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tomato, flags)
        parcel.writeTypedList(whiteList)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "TomatoWithSub(tomato=$tomato, whiteList=$whiteList)"
    }

    companion object CREATOR : Parcelable.Creator<TomatoWithSub> {
        override fun createFromParcel(parcel: Parcel): TomatoWithSub {
            return TomatoWithSub(parcel)
        }

        override fun newArray(size: Int): Array<TomatoWithSub?> {
            return arrayOfNulls(size)
        }
    }

}
