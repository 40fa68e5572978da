/*
 * Payload that reads its chunk node's bytes once and returns that same array from every getBytes
 * call.
 */
package com.ralrotro.silent;

public class BytesProvider extends AbstractByteArrayPayload{
    private static BaseLogger LOGGER = BaseLogger.getLogger(BytesProvider.class);
    /**
     * Field initializers run after the superclass constructor, so getChunkNode() is called only
     * once super(chunkNode) has finished.
     */
    private byte[] payload = getChunkNode().getBytes();

    public BytesProvider(ChunkNode chunkNode) {
        super(chunkNode);

    }

    @Override
    public byte[] getBytes() {
        return payload;
    }
}
