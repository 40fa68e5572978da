/*
 * Wraps a byte array, taken from a ChunkNode's data or passed in directly, with a finished flag
 * that starts false and is set only by markFinished.
 */
package com.ralrotro.silent;

public class ByteSink extends AbstractByteArrayPayload {
    private static BaseLogger logger = BaseLogger.getLogger(ByteSink.class);
    private byte[] bytes;
    private boolean finished;

    public ByteSink(ChunkNode chunkNode) {
        super(chunkNode);
        this.bytes = getChunkNode().getData();
        this.finished = false;
    }

    public ByteSink(byte[] bArr) {
        // The raw-array constructor hands ByteTypes.DEFAULT to the superclass instead of a chunk
        // node.
        super(ByteTypes.DEFAULT);
        this.bytes = bArr;
        this.finished = false;
    }

    public void markFinished() {
        this.finished = true;
    }

    @Override
    public ChunkNode getChunkNode() {
        return super.getChunkNode();
    }

    @Override
    public byte[] getBytes() {
        // Returns the held reference itself, not a copy.
        return this.bytes;
    }

    public boolean isFinished() {
        return this.finished;
    }
}
