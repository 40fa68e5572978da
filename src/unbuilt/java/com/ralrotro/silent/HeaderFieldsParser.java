/*
 * Parses the first ten bytes of a chunk into four 16-bit values and a flags word. The flags word
 * is split into a boolean flag, a three-bit level and an extended flag. All fields are set once in
 * the constructor and exposed through getters.
 */
package com.ralrotro.silent;

public class HeaderFieldsParser extends AbstractPayload{

    private byte[] headerBytes;
    private int firstShort;
    private int secondShort;
    private int thirdShort;
    private int fourthShort;
    private boolean flagEnabled;
    private int levelBits;
    private boolean extendedFlag;

    HeaderFieldsParser(ChunkNode chunk) {
        super(ByteTypes.HEADER);
        headerBytes = chunk.getBytes();
        // The chunk must hold at least ten bytes; a shorter array throws
        // ArrayIndexOutOfBoundsException during construction.
        firstShort = ByteUtils.readShort(headerBytes[0], headerBytes[1]);
        secondShort = ByteUtils.readShort(headerBytes[2], headerBytes[3]);
        thirdShort = ByteUtils.readShort(headerBytes[4], headerBytes[5]);
        fourthShort = ByteUtils.readShort(headerBytes[6], headerBytes[7]);

        // Flags word: bit 0 is the flag, bits 8-10 the level, bit 12 the extended flag.
        int valueOfNinthAndTenthBytes = ByteUtils.readShort(headerBytes[8], headerBytes[9]);
        flagEnabled = (valueOfNinthAndTenthBytes & 1) != 0;
        // Example: a flags word of 0x1501 gives flagEnabled true, levelBits (0x0500) >> 8 = 5 and
        // extendedFlag true; levelBits always falls in 0 to 7.
        levelBits = (valueOfNinthAndTenthBytes & 0x0700) >> 8;
        extendedFlag = (valueOfNinthAndTenthBytes & 0x1000) != 0;
    }

    public int getFourthShort() {
        return fourthShort;
    }

    public int getLevelBits() {
        return levelBits;
    }

    public boolean isExtendedFlag() {
        return extendedFlag;
    }

    public int getThirdShort() {
        return thirdShort;
    }

    public int getFirstShort() {
        return firstShort;
    }

    public int getSecondShort() {
        return secondShort;
    }

    public boolean isFlagEnabled() {
        return flagEnabled;
    }
}
