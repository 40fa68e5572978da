/*
 * Static helpers that build MutableFloatSet instances from zero to three elements or a vararg
 * array, plus a shared empty set, a shared empty float array and a hash function for float keys.
 * Every read-only variant returns the same mutable object that its mutable counterpart builds,
 * only typed as FloatSet.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.collection.FloatSet;
import androidx.collection.MutableFloatSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;


@SourceDebugExtension("SMAP\nFloatSet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FloatSet.kt\nandroidx/collection/FloatSetKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,853:1\n1#2:854\n*E\n")
public final class FloatSetKt {
    @NonNull
    private static final MutableFloatSet EMPTY_SET = new MutableFloatSet(0);
    @NonNull
    private static final float[] EMPTY_ARRAY = new float[0];

    @NonNull
    public static final MutableFloatSet setOfTwo(float element1, float element2) {
        // Capacity is sized for two entries; equal arguments collapse to one, so setOfTwo(1f, 1f)
        // has size one.
        MutableFloatSet set = new MutableFloatSet(2);
        set.add(element1);
        set.add(element2);
        return set;
    }


    @NonNull
    public static final MutableFloatSet setOfOne(float element) {
        MutableFloatSet set = new MutableFloatSet(1);
        set.add(element);
        return set;
    }


    @NonNull
    public static final FloatSet emptySet() {
        return EMPTY_SET;
    }


    @NonNull
    public static final FloatSet readOnlySetOfOne(float element) {
        return setOfOne(element);
    }


    @NonNull
    public static final FloatSet readOnlySetOfThree(float element1, float element2, float element3) {
        return setOfThree(element1, element2, element3);
    }


    @NonNull
    public static final MutableFloatSet newFloatSet() {
        return new MutableFloatSet();
    }


    @NonNull
    public static final MutableFloatSet floatSetOf(@NonNull float... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Capacity matches the array length, so an empty array yields a new zero-capacity set
        // rather than the shared EMPTY_SET.
        MutableFloatSet set = new MutableFloatSet(elements.length);
        set.addAll(elements);
        return set;
    }


    @NonNull
    public static final FloatSet readOnlyEmptySet() {
        return EMPTY_SET;
    }


    @NonNull
    public static final FloatSet readOnlyFloatSetOf(@NonNull float... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        MutableFloatSet set = new MutableFloatSet(elements.length);
        set.addAll(elements);
        return set;
    }


    public static final int hashFloat(float element) {
        // Multiplies the float's hash by a fixed constant, wrapping on int overflow, then XORs the
        // product with itself shifted left by 16 to mix low bits into high bits; for 0f the hash
        // is 0, so the result is 0.
        int hash0 = Float.hashCode(element) * -862048943;
        return hash0 ^ hash0 << 16;
    }


    @NonNull
    public static final float[] emptyFloatArray() {
        return EMPTY_ARRAY;
    }


    @NonNull
    public static final FloatSet readOnlySetOfTwo(float element1, float element2) {
        return setOfTwo(element1, element2);
    }


    @NonNull
    public static final MutableFloatSet setOfThree(float element1, float element2, float element3) {
        MutableFloatSet set = new MutableFloatSet(3);
        set.add(element1);
        set.add(element2);
        set.add(element3);
        return set;
    }

}
