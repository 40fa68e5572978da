package com.ralrotro.silent;

public final class FloatArrayList extends ArrayBuffer<float[]> {
    @NonNull2
    private final float[] buffer;

    public FloatArrayList(int i) {
        super(i);
        this.buffer = new float[i];
    }

    @NonNull2
    public final float[] toArray() {
        // Returns a new array of size() elements, copied from the backing buffer.
        return copyInto(this.buffer, new float[size()]);
    }

    @Override
    protected int getSize(@NonNull2 float[] fArr) {
        Intrinsics.checkNotNullParameter(fArr, "<this>");
        return fArr.length;
    }

    /**
     * Reads the buffer and position before ensureCapacity, then writes at that position.
     */
    public final void add(float f) {
        float[] fArr = this.buffer;
        int position = getPosition();
        ensureCapacity(position + 1);
        fArr[position] = f;
    }
}
