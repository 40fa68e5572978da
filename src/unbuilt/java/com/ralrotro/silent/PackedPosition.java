/*
 * Holds a position as start and end indexes plus two flags, which can be loaded from text through
 * PositionCodec or from four bytes. It can be written back as five bytes: a marker byte followed
 * by the end index and a packed start word. The flags decide which ends applyOffset moves. The
 * insert and remove hooks move each index by exactly one when their predicate is true.
 */
package com.ralrotro.silent;

class PackedPosition extends PositionBase implements EncoderCallback {
    private static BaseLogger logger = BaseLogger.getLogger(PackedPosition.class);
    private Labeled backingStore;
    private int startIndex;
    private int endIndex;
    private boolean startFlag;
    private boolean endFlag;

    public PackedPosition(Labeled backingStore) {
        this.backingStore = backingStore;
    }

    public PackedPosition() {

    }

    @Override
    void reset() {

    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public void applyOffset(int startOffset, int endOffset){
        if(startFlag)
            startIndex += startOffset;
        if(endFlag)
            endIndex += endOffset;
    }

    public PackedPosition(String text) {
        this.startIndex = PositionCodec.parseStartIndex(text);
        this.endIndex = PositionCodec.parseEndIndex(text);
        this.startFlag = PositionCodec.parseStartFlag(text);
        this.endFlag = PositionCodec.parseEndFlag(text);
    }

    @Override
    public int read(byte[] data, int offset) {
        // The first short is the end index; in the second short the low 8 bits are the start
        // index, bit 14 the start flag and bit 15 the end flag, so 0xC005 gives start 5 with both
        // flags set.
        this.endIndex = ByteUtils.readShort(data[offset], data[offset + 1]);
        int word = ByteUtils.readShort(data[offset + 2], data[offset + 3]);
        this.startIndex = word & 0xff;
        this.startFlag = (word & 0x4000) != 0;
        this.endFlag = (word & 0x8000) != 0;

        // Reports four consumed bytes so the caller can advance its offset.
        return 4;
    }

    @Override
    public void shiftStartOnInsert(int threshold, int growth, boolean predicate) {

        if (!predicate) {
            return;
        }

        // The index is compared with growth, and a match moves it up by one: start 7 with growth 3
        // becomes 8.
        if (startIndex >= growth) {
            startIndex += 1;
        }
    }

    @Override
    void shiftStartOnRemove(int threshold, int reduction, boolean predicate) {
        if (!predicate) {
            return;
        }

        if (startIndex >= reduction) {
            startIndex -= 1;
        }
    }

    @Override
    byte[] toBytes() {

        // Layout: byte 0 is the marker chosen by isCompact, bytes 1-2 hold the end index, and
        // bytes 3-4 hold the start word.
        byte[] bytes = new byte[5];

        int basePosition = 0;

        bytes[basePosition] = (!isCompact() ? Alphabet.STANDARD.encodeFirst() : Alphabet.STANDARD.encodeSecond());
        ByteUtils.writeShort(endIndex, bytes, ++basePosition);

        // The two high bits of the start word carry the end and start flags.
        int word = startIndex;

        if (this.endFlag) {
            word = word | 0x8000;
        }
        if (this.startFlag) {
            word = word | 0x4000;
        }

        ByteUtils.writeShort(word, bytes, basePosition += 2);

        return bytes;
    }

    @Override
    void shiftEndOnInsert(int growthThreshold, int growth, boolean predicate) {

        if (!predicate) {
            return;
        }

        if (endIndex >= growth) {
            endIndex += 1;
        }
    }

    @Override
    void shiftEndOnRemove(int reductionThreshold, int reduction, boolean predicate) {
        if (!predicate) {
            return;
        }

        if (endIndex >= reduction) {
            endIndex -= 1;
        }
    }

    @Override
    public void appendDescription(StringBuffer buffer) {
        // The flags are passed inverted to the description helper.
        PositionCodec.appendDescription(startIndex, !startFlag, endIndex, !endFlag, buffer);
    }
}
