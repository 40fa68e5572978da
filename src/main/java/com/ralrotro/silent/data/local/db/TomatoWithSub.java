/*
 * Pairs one Tomato row with the WhiteApp rows that share its tomatoIndexId, which Room loads
 * through the relation on whiteList, and carries the pair as a Parcelable. writeToParcel writes
 * the Tomato and then the list, and the Parcel constructor reads them back in that order,
 * replacing a null with a default Tomato or an empty list. deepCopy builds a new pair from
 * Tomato.deepCopy and each WhiteApp's copyConfig, while copy and copy$default reuse the same
 * object references.
 */
package com.ralrotro.silent.data.local.db;
import androidx.room.Embedded;
import kotlin.collections.CollectionsKt;


import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.room.Relation;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SourceDebugExtension({"SMAP\nTomatoWithSub.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TomatoWithSub.kt\ncom/ralrotro/silent/data/local/db/TomatoWithSub\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,60:1\n1872#2,3:61\n*S KotlinDebug\n*F\n+ 1 TomatoWithSub.kt\ncom/ralrotro/silent/data/local/db/TomatoWithSub\n*L\n53#1:61,3\n*E\n"})
public final class TomatoWithSub implements Parcelable {

    // Embedded, so Room reads every Tomato column, including its embedded LockConfig columns, from
    // the same query row.
    @NotNull
    @Embedded
    private Tomato tomato;
    // Room fills this through a separate query for WhiteApp rows whose tomatoIndexId equals the
    // embedded Tomato's, so changing that id changes which rows load next time. The getter returns
    // this same list object.
    @NotNull
    @Relation(parentColumn = "tomatoIndexId", entityColumn = "tomatoIndexId")
    private List<WhiteApp> whiteList;

    public TomatoWithSub(@NotNull Tomato tomato, @NotNull List<WhiteApp> whiteList) {
        Intrinsics.checkNotNullParameter(tomato, "tomato");
        Intrinsics.checkNotNullParameter(whiteList, "whiteList");
        this.tomato = tomato;
        this.whiteList = whiteList;
    }

    @NotNull
    public Tomato getTomato() {
        return tomato;
    }

    public void setTomato(@NotNull Tomato tomato) {
        Intrinsics.checkNotNullParameter(tomato, "<set-?>");
        this.tomato = tomato;
    }

    @NotNull
    public List<WhiteApp> getWhiteList() {
        return whiteList;
    }

    public void setWhiteList(@NotNull List<WhiteApp> whiteList) {
        Intrinsics.checkNotNullParameter(whiteList, "<set-?>");
        this.whiteList = whiteList;
    }


    @NotNull
    public final Tomato component1() {
        return this.tomato;
    }

    @NotNull
    public final List<WhiteApp> component2() {
        return this.whiteList;
    }

    @NotNull
    public final TomatoWithSub copy(@NotNull Tomato tomato, @NotNull List<WhiteApp> whiteList) {
        Intrinsics.checkNotNullParameter(tomato, "tomato");
        Intrinsics.checkNotNullParameter(whiteList, "whiteList");
        return new TomatoWithSub(tomato, whiteList);
    }

    // Every argument whose bit is set in mask is taken from source instead.
    public static TomatoWithSub copy$default (TomatoWithSub source, Tomato tomato, List<WhiteApp> whiteList, int mask, Object marker) {
        // Bit 0x1 stands for tomato and 0x2 for whiteList. For example, mask 2 keeps the passed
        // tomato and takes the source's list object, so the two pairs then share one list.
        if ((mask & 1) != 0) {
            tomato = source.tomato;
        }

        if ((mask & 2) != 0) {
            whiteList = source.whiteList;
        }

        return source.copy(tomato, whiteList);
    }


    @NotNull
    public TomatoWithSub deepCopy(){
        // The copied Tomato carries the default index id from Tomato's no-arg constructor, not the
        // source's id.
        final Tomato tomato = this.tomato.deepCopy();
        final List<WhiteApp> whiteList = new ArrayList<>();
        // index only counts items: if it wraps past Integer.MAX_VALUE it turns negative, and
        // throwIndexOverflow throws before the next add.
        int index = 0;
        final Iterator iterator = this.whiteList.iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final WhiteApp whiteApp = (WhiteApp)item;
            whiteList.add(whiteApp.copyConfig());
            ++index;
        }
        return new TomatoWithSub(tomato, whiteList);
    }




    @Override
    @NotNull
    public String toString() {
        return "TomatoWithSub(tomato=" + this.tomato + ", whiteList=" + this.whiteList + ")";
    }


    @Override
    public int hashCode() {
        // Multiplier 31 over the two parts; the list's hash depends on element order, just as the
        // list comparison in equals does.
        int result = this.tomato.hashCode();
        result = result * 31 + this.whiteList.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof TomatoWithSub) {
                TomatoWithSub otherSub = (TomatoWithSub) other;
                // The same reference returns true; otherwise both the Tomato and the list must be
                // equal, and the list comparison is element by element in order.
                if (Intrinsics.areEqual(this.tomato, otherSub.tomato)) {
                } else {
                    return false;
                }

                if (Intrinsics.areEqual(this.whiteList, otherSub.whiteList)) {
                } else {
                    return false;
                }

            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        // Tomato goes first as a nested Parcelable and the list second as a typed list; the Parcel
        // constructor must read them back in this order with matching calls.
        Intrinsics.checkNotNullParameter(dest, "parcel");
        dest.writeParcelable(tomato, flags);
        dest.writeTypedList(whiteList);
    }

    public TomatoWithSub(@NotNull Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads with Tomato's class loader, and a null becomes a new Tomato() with its defaults.
        Tomato tomato = parcel.readParcelable(Tomato.class.getClassLoader());
        if (tomato == null) {
            tomato = new Tomato();
        }
        // Each element is rebuilt through WhiteApp.CREATOR, and a null list becomes an empty
        // ArrayList so the field is not left null.
        List<WhiteApp> whiteList = parcel.createTypedArrayList(WhiteApp.CREATOR);
        if (whiteList == null) {
            whiteList = new ArrayList<>();
        }
        this.tomato = tomato;
        this.whiteList = whiteList;
    }

    @NotNull
    public static final TomatoWithSubCreator CREATOR = new TomatoWithSubCreator(null);

    // Builds TomatoWithSub objects through the Parcel constructor and arrays of nulls, and the
    // marker constructor only chains to the private one.
    public static final class TomatoWithSubCreator implements Creator<TomatoWithSub> {
        public TomatoWithSubCreator(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        @Override
        public TomatoWithSub createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TomatoWithSub(parcel);
        }

        @NotNull
        @Override
        public TomatoWithSub[] newArray(int size) {
            return new TomatoWithSub[size];
        }

        private TomatoWithSubCreator() {}
    }
}
