/*
 * Float-specific ArrayBuffer that keeps its own float array sized at construction. It appends at
 * the base class's current position and copies out the first size() values.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class FloatArrayList extends ArrayBuffer<float[]> {
    @NonNull
    private final float[] buffer;

    public FloatArrayList(int i) {
        super(i);
        this.buffer = new float[i];
    }

    @NonNull
    public final float[] toArray() {
        return copyInto(this.buffer, new float[size()]);
    }

    @Override
    protected int getSize(@NonNull float[] fArr) {
        Intrinsics.checkNotNullParameter(fArr, "<this>");
        return fArr.length;
    }

    public final void add(float f) {
        float[] fArr = this.buffer;
        int position = getPosition();
        ensureCapacity(position + 1);
        fArr[position] = f;
    }
}
