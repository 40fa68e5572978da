/*
 * Reads 16-bit elements from a ByteBuffer-backed vector, either as signed shorts or widened to
 * unsigned ints.
 */
package com.ralrotro.silent;

import java.nio.ByteBuffer;

public final class BufferTable extends BufferVector {

    public BufferTable assign(int vector, ByteBuffer byteBuffer) {
        reset(vector, 2, byteBuffer);
        return this;
    }

    public int readUnsignedShort(int index) {
        // Masking with 0xFFFF widens without sign extension, so a short of -1 becomes 65535.
        return readShort(index) & 0xFFFF;
    }

    public short readShort(int index) {
        return buffer.getShort(elementOffset(index));
    }
}
