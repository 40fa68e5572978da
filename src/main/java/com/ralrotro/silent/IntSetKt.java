/*
 * Provides builders for MutableIntSet and a hash mixing function for int keys. Each sized builder
 * creates a set with capacity for the given count and adds the values in order, so repeated values
 * collapse into one entry. The read-only variants return the same MutableIntSet typed as IntSet.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.collection.IntSet;
import androidx.collection.MutableIntSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;


@SourceDebugExtension({"SMAP\nIntSet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 IntSet.kt\nandroidx/collection/IntSetKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,853:1\n1#2:854\n*E\n"})
public final class IntSetKt {

    @NonNull
    private static final MutableIntSet EMPTY_INT_SET = new MutableIntSet(0);

    @NonNull
    private static final int[] EMPTY_INT_ARRAY = new int[0];

    // Integer.hashCode returns i itself; it is multiplied by a fixed constant, and then the low 16
    // bits are xored into the high 16. The low 16 bits of the product pass through unchanged, and
    // 0 always maps to 0.
    public static final int hashInt(int i) {
        int iHashCode = Integer.hashCode(i) * (-862048943);
        return iHashCode ^ (iHashCode << 16);
    }

    // Both emptyIntSet and emptyIntSetView return the one instance created when the class loads,
    // so calls allocate nothing.
    @NonNull
    public static final IntSet emptyIntSet() {
        return EMPTY_INT_SET;
    }

    @NonNull
    public static final IntSet emptyIntSetView() {
        return EMPTY_INT_SET;
    }

    @NonNull
    public static final int[] emptyIntArray() {
        return EMPTY_INT_ARRAY;
    }

    @NonNull
    public static final IntSet intSetOf(int i) {
        return mutableIntSetOf(i);
    }

    @NonNull
    public static final IntSet intSetOfPair(int i, int i2) {
        return mutableIntSetOfPair(i, i2);
    }

    @NonNull
    public static final IntSet intSetOfTriple(int i, int i2, int i3) {
        return mutableIntSetOfTriple(i, i2, i3);
    }

    @NonNull
    public static final IntSet intSetOfAll(@NonNull int... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Capacity follows the array length even when it holds duplicates, so the set may be sized
        // for more entries than it ends up with.
        MutableIntSet mutableIntSet = new MutableIntSet(elements.length);
        mutableIntSet.addAll(elements);
        return mutableIntSet;
    }

    @NonNull
    public static final MutableIntSet mutableIntSetOf() {
        return new MutableIntSet();
    }

    @NonNull
    public static final MutableIntSet mutableIntSetOf(int i) {
        MutableIntSet mutableIntSet = new MutableIntSet(1);
        mutableIntSet.add(i);
        return mutableIntSet;
    }

    @NonNull
    public static final MutableIntSet mutableIntSetOfPair(int i, int i2) {
        MutableIntSet mutableIntSet = new MutableIntSet(2);
        mutableIntSet.add(i);
        mutableIntSet.add(i2);
        return mutableIntSet;
    }

    @NonNull
    public static final MutableIntSet mutableIntSetOfTriple(int i, int i2, int i3) {
        MutableIntSet mutableIntSet = new MutableIntSet(3);
        mutableIntSet.add(i);
        mutableIntSet.add(i2);
        mutableIntSet.add(i3);
        return mutableIntSet;
    }

    @NonNull
    public static final MutableIntSet mutableIntSetOfAll(@NonNull int... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        MutableIntSet mutableIntSet = new MutableIntSet(elements.length);
        mutableIntSet.addAll(elements);
        return mutableIntSet;
    }
}
