/*
 * Growable int buffer: data is the backing array and size counts the leading slots in use. The
 * constructor takes an array as the initial contents, sets size to its length, then makes sure
 * there is room for at least 10 values. append makes room and writes at index size; toIntArray
 * copies only the used slots, and getBuffer boxes that copy.
 */
package com.ralrotro.silent;
import androidx.annotation.Keep;
import androidx.annotation.experimental.Experimental;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import java.util.Arrays;

@Experimental
@InternalApi
@Keep
public final class IntArrayBuffer extends GrowableBuffer {
    @NotNull
    private int[] data;
    private int size;

    private IntArrayBuffer(int[] bufferWithData) {
        super();
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.data = bufferWithData;
        this.size = IntArrays.length(bufferWithData);
        // Starting with a 3-element array leaves size at 3 and grows the backing array to 10
        // slots.
        ensureCapacity(10);
    }

    public IntArrayBuffer(int[] bufferWithData, DefaultConstructorMarker marker) {
        this(bufferWithData);
    }

    @Override
    public Object getBuffer() {
        return IntArrays.box(toIntArray());
    }

    public final void append(int value) {
        GrowableBuffer.ensureCapacityDefault(this, 0, 1, null);
        int[] iArr = this.data;
        // The old size is the write index, so values fill slots 0, 1, 2 and onward in order.
        int iSize = size();
        this.size = iSize + 1;
        IntArrays.setAt(iArr, iSize, value);
    }

    @Override
    public void ensureCapacity(int minimumCapacity) {
        if (IntArrays.length(this.data) < minimumCapacity) {
            int[] iArr = this.data;
            // The new length is MathHelper.max of the request and twice the current length, e.g.
            // 11 and 20 for a 10-slot array, so repeated appends grow it rarely.
            int[] iArrCopyOf = Arrays.copyOf(iArr, MathHelper.max(minimumCapacity, IntArrays.length(iArr) * 2));
            Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
            this.data = IntArrays.identity(iArrCopyOf);
        }
    }

    @NotNull
    public int[] toIntArray() {
        // Copies only the first size slots, dropping spare capacity; the caller owns the result.
        int[] iArrCopyOf = Arrays.copyOf(this.data, size());
        Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
        return IntArrays.identity(iArrCopyOf);
    }

    @Override
    public int size() {
        return this.size;
    }
}
