/*
 * Pairs one Tomato with a list of WhiteApp entries, carries the pair through Android Parcels, and
 * copies and compares it as a unit. The Parcel constructor reads back exactly what writeToParcel
 * wrote, a nested Tomato followed by a typed WhiteApp list, and substitutes defaults when either
 * part reads back null. deepCopy builds a detached pair through Tomato.copyBasics and per-item
 * WhiteApp copies.
 */
package com.ralrotro.silent.core.android.model;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TomatoWithSub implements Parcelable{
    @NonNull
    private Tomato tomato;
    @NonNull
    private List<WhiteApp> whiteList;

    /**
     * Keeps the given references, so changes the caller makes to the list later show through this
     * object.
     */
    public TomatoWithSub(
    @NonNull Tomato tomato,
    @NonNull List<WhiteApp> whiteList
            ){
        this.tomato= tomato;
        this.whiteList = whiteList;
    }

    public TomatoWithSub(@NonNull Parcel parcel)
    {
        // A null Tomato becomes a default Tomato, and a null list becomes an empty ArrayList, so
        // both fields stay non-null for hashCode.
        Tomato ftomato = parcel.readParcelable(Tomato.class.getClassLoader());
        this.tomato = ftomato!=null?ftomato:new Tomato();
        ArrayList<WhiteApp> fwhiteList = parcel.createTypedArrayList(WhiteApp.CREATOR);
        this.whiteList = fwhiteList!=null?fwhiteList:new ArrayList<>();
    }

    @NonNull
    public Tomato getTomato() {
        return tomato;
    }

    @NonNull
    public Tomato getTomatoValue() {
        return tomato;
    }

    public void setTomato(@NonNull Tomato value) {
        this.tomato = value;
    }

    @NonNull
    public TomatoWithSub deepCopy() {
        // The copied Tomato loses id, index id, sync fields, uuid and version, because copyBasics
        // resets them.
        Tomato copiedTomato = tomato.copyBasics();
        // A new list is built, so adding or removing entries on the copy does not touch this
        // object's list.
        List<WhiteApp> copiedWhiteList = new ArrayList<>();
        Iterator<WhiteApp> iterator = whiteList.iterator();
        while (iterator.hasNext()) {
            WhiteApp item = iterator.next();
            copiedWhiteList.add(WhiteApp.copy$default(item, 0L, 0, null, null, null, null, null, 0, 0, 0, 0L, 0L, 0, 8191, null));
        }
        return new TomatoWithSub(copiedTomato, copiedWhiteList);
    }

    @NonNull
    public List<WhiteApp> getWhiteList() {
        return whiteList;
    }

    @NonNull
    public List<WhiteApp> getWhiteListValue() {
        return whiteList;
    }

    public void setWhiteList(@NonNull List<WhiteApp> value) {
        this.whiteList = value;
    }

    /**
     * Shares the passed Tomato and list, unlike deepCopy.
     */
    @NonNull
    public TomatoWithSub copy(@NonNull Tomato tomato, @NonNull List<WhiteApp> whiteList) {
        return new TomatoWithSub(tomato, whiteList);
    }

    @NonNull
    public static final TomatoWithSubCreator CREATOR = new TomatoWithSubCreator();

    public static final class TomatoWithSubCreator implements Parcelable.Creator<TomatoWithSub> {
        private TomatoWithSubCreator() {
        }

        @Override
        @NonNull
        public TomatoWithSub createFromParcel(@NonNull Parcel parcel) {
            return new TomatoWithSub(parcel);
        }

        @Override
        @NonNull
        public TomatoWithSub[] newArray(int size) {
            return new TomatoWithSub[size];
        }
    }

    @Override
    @NonNull
    public String toString() {
        Tomato tomato = this.tomato;
        List<WhiteApp> whiteList = this.whiteList;
        return "TomatoWithSub(tomato=" + tomato + ", whiteList=" + whiteList + ')';
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The Tomato is written first and the list second, matching the read order in the Parcel
        // constructor.
        parcel.writeParcelable(this.tomato, flags);
        parcel.writeTypedList(this.whiteList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(@Nullable Object other) {
        // Compares the Tomato with its full equals first, then the lists, which compare element by
        // element in order.
        if (this == other) {
            return true;
        } else if (!(other instanceof TomatoWithSub)) {
            return false;
        } else {
            TomatoWithSub otherSub = (TomatoWithSub)other;
            if (!Intrinsics.areEqual(this.tomato, otherSub.tomato)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.whiteList, otherSub.whiteList);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Combines the two hashes with 31. The list hash depends on each WhiteApp's hashCode, so
        // changing a WhiteApp changes the result.
        return this.tomato.hashCode() * 31 + this.whiteList.hashCode();
    }
}
