/*
 * Reads its chunk's bytes once in the constructor and hands back that same stored array on every
 * getBytes call.
 */
package com.ralrotro.silent;

public class ByteArrayPayload extends AbstractByteArrayPayload {
    private static BaseLogger logger = BaseLogger.getLogger(ByteArrayPayload.class);

    private byte[] bytes;

    public ByteArrayPayload(ChunkNode chunk) {
        super(chunk);
        bytes = getChunk().getBytes();
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
