/*
 * Walks a long array in order as a Kotlin LongIterator, handing out primitive longs through
 * nextLong.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.collections.LongIterator;
import kotlin.jvm.internal.Intrinsics;


import java.util.NoSuchElementException;

final class ArrayLongIterator extends LongIterator {
    @NonNull
    private final long[] array;

    /**
     * Position of the next element to return; it starts at 0, and hasNext is true while it is
     * below array.length.
     */
    private int index;

    public ArrayLongIterator(@NonNull long[] array) {
        super();
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public long nextLong() {
        // Reading past the end raises ArrayIndexOutOfBoundsException, which is rethrown as the
        // NoSuchElementException the iterator contract expects; with an empty array, the first
        // call already throws.
        try {
            long l = array[index];
            index += 1;
            return l;
        } catch (ArrayIndexOutOfBoundsException e) {
            --index;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }
}
