/*
 * Wraps a byte array as a Resource whose size is the array length and whose data class is byte[];
 * it holds whatever ByteArrays.copyOf returns, and recycle releases nothing.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


public class ByteArrayResource implements Resource<byte[]> {
    private final byte[] data;

    public ByteArrayResource(byte[] data) {
        this.data = ByteArrays.copyOf(data);
    }

    @NonNull
    @Override
    public byte[] get() {
        // Returns the stored array itself, so writes by the caller change this resource's
        // contents.
        return data;
    }

    @Override
    public int size() {
        return data.length;
    }

    @Override
    public void recycle() {
    }

    @NonNull
    @Override
    public Class<byte[]> getDataClass() {
        return byte[].class;
    }
}
