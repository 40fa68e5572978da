/*
 * Reads an int from the first two bytes of a chunk when it is built.
 */
package com.ralrotro.silent;

class PairIntHeader extends AbstractPayload {
    private static BaseLogger LOG = BaseLogger.getLogger(PairIntHeader.class);
    private int value;

    public PairIntHeader(ChunkNode h) {
        super(h);
        byte[] tmp = h.getBytes();
        // The chunk must hold at least two bytes, or indexing throws
        // ArrayIndexOutOfBoundsException.
        this.value = ByteUtils.toInt(tmp[0], tmp[1]);
    }

    public int getValue() {
        return value;
    }
}
