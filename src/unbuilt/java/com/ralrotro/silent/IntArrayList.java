/*
 * Int-array buffer on top of ArrayBuffer, which tracks size and capacity. toArray passes the
 * backing array and a new array of capacity() length to buildArray.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class IntArrayList extends ArrayBuffer<int[]> {
    @NotNull
    private final int[] values;

    public IntArrayList(int initialCapacity) {
        super(initialCapacity);
        this.values = new int[initialCapacity];
    }

    @NotNull
    public final int[] toArray() {
        return buildArray(this.values, new int[capacity()]);
    }

    @Override
    protected int sizeOf(@NotNull int[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    public final void add(int x) {
        int[] values = this.values;
        int oldSize = size();
        // Writes at the old size after asking the base class to make room for one more element.
        ensureCapacity(oldSize + 1);
        values[oldSize] = x;
    }
}
