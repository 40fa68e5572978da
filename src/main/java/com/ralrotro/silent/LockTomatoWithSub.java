/*
 * Holds a DomainTomato together with a list of LockWhiteApp entries as a value object. Both
 * references are null-checked on construction and kept in final fields. Equality, hashing and
 * toString are all built from those same two fields. New variants come from copy rather than from
 * changing an existing instance.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import java.util.List;

public final class LockTomatoWithSub {
    @NotNull
    private final DomainTomato tomato;
    @NotNull
    private final List<LockWhiteApp> whiteList;

    public LockTomatoWithSub(@NotNull DomainTomato tomato, @NotNull List<LockWhiteApp> whiteList) {
        Intrinsics.checkNotNullParameter(tomato, "tomato");
        Intrinsics.checkNotNullParameter(whiteList, "whiteList");
        this.tomato = tomato;
        this.whiteList = whiteList;
    }

    /**
     * Each set bit in mask keeps this instance's own field and ignores the argument: bit 1 keeps
     * tomato and bit 2 keeps whiteList. For example, mask 1 keeps tomato and takes the new list,
     * while mask 3 gives an equal copy. marker is never read.
     */
    public static LockTomatoWithSub copy(LockTomatoWithSub instance, DomainTomato tomato, List whiteList, int mask, Object marker) {
        return instance.copy((mask & 1) != 0 ? instance.tomato : tomato,
                (mask & 2) != 0 ? instance.whiteList : whiteList);
    }

    @NotNull
    public final DomainTomato getTomato() {
        return tomato;
    }

    @NotNull
    public final LockTomatoWithSub copy(@NotNull DomainTomato tomato, @NotNull List<LockWhiteApp> whiteList) {
        Intrinsics.checkNotNullParameter(tomato, "tomato");
        Intrinsics.checkNotNullParameter(whiteList, "whiteList");
        return new LockTomatoWithSub(tomato, whiteList);
    }

    /**
     * Returns the same field as getTomato.
     */
    @NotNull
    public final DomainTomato getTomatoItem() {
        return tomato;
    }

    @NotNull
    public final List<LockWhiteApp> getWhiteList() {
        return whiteList;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockTomatoWithSub)) {
            return false;
        }
        LockTomatoWithSub other = (LockTomatoWithSub) obj;
        // Fields are compared with null-safe equals, so the lists match only with equal elements
        // in the same order.
        if (!Intrinsics.areEqual(tomato, other.tomato)) {
            return false;
        }
        if (!Intrinsics.areEqual(whiteList, other.whiteList)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the same two fields that equals checks, so equal instances hash alike; overflow
        // wraps silently.
        return tomato.hashCode() * 31 + whiteList.hashCode();
    }

    /**
     * Returns the same list reference as getWhiteList.
     */
    @NotNull
    public final List<LockWhiteApp> getWhiteListItems() {
        return whiteList;
    }

    @NotNull
    @Override
    public String toString() {
        DomainTomato tomato = this.tomato;
        List whiteList = this.whiteList;
        return new StringBuilder()
                .append("LockTomatoWithSub(tomato=")
                .append(tomato).append(", whiteList=")
                .append(whiteList)
                .append(")").toString();
    }
}
