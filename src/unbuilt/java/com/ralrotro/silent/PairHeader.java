/*
 * Reads two values from the start of a chunk's bytes at construction: bytes 0 and 1 form
 * firstValue and bytes 2 and 3 form secondValue, each combined by ByteUtils.bytesToInt.
 */
package com.ralrotro.silent;

/**
 * 成对块
 *
 */
class PairHeader extends AbstractPayload {

    private static BaseLogger logger = BaseLogger.getLogger(PairHeader.class);

    private int firstValue;
    private int secondValue;

    public PairHeader(ChunkNode chunk) {
        super(chunk);
        // Content shorter than four bytes makes the constructor throw
        // ArrayIndexOutOfBoundsException.
        byte[] content = chunk.getBytes();
        firstValue = ByteUtils.bytesToInt(content[0], content[1]);
        secondValue = ByteUtils.bytesToInt(content[2], content[3]);
    }

    public final int getFirstValue() {
        return firstValue;
    }

    public final int getSecondValue() {
        return secondValue;
    }
}
