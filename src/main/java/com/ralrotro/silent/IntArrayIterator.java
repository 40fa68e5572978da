/*
 * Walks an int array from index 0 upward as a Kotlin IntIterator, yielding primitive ints without
 * boxing.
 */
package com.ralrotro.silent;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import java.util.NoSuchElementException;

final class IntArrayIterator extends IntIterator {
    @NotNull
    private final int[] array;
    private int index;

    public IntArrayIterator(@NotNull int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public int nextInt() {
        try {
            int[] values = this.array;
            int current = this.index;
            this.index = current + 1;
            return values[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the post-increment so index stays at array.length after a failed call,
            // keeping hasNext false, and reports exhaustion with the NoSuchElementException that
            // the Iterator contract requires.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
