/*
 * Lets a ByteBuffer be read again from its start. rewindAndGet moves the buffer's position back to
 * zero and returns that same buffer. The nested factory builds one rewinder per buffer for
 * ByteBuffer data.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import com.bumptech.glide.load.data.DataRewinder;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/** A simple {@link com.bumptech.glide.load.data.DataRewinder} wrapping a ByteBuffer. */
public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
    private final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    /** Factory for producing {@link ByteBufferFetcher}s from {@link ByteBuffer}s. */
    public
    static class Factory implements DataRewinder.Factory<ByteBuffer> {

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferFetcher(data);
        }
    }
}
