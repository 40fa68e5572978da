/*
 * Reads unsigned bit fields, most significant bit first, from a byte array. The cursor is a byte
 * index plus a bit index (0–7) within that byte, and each readBits call advances it, so fields
 * must be read in the order they were written.
 */
package com.ralrotro.silent;

public final class BitReader {
    private int bitOffset;
    private int byteOffset;
    private final byte[] data;

    public BitReader(byte[] array) {
        this.data = array;
    }

    public int getRemainingBits() {
        return this.data.length * 8 - (this.byteOffset * 8 + this.bitOffset);
    }

    public int getByteOffset() {
        return this.byteOffset;
    }

    public int getBitOffset() {
        return this.bitOffset;
    }

    public int readBits(int numBits) {
        // Accepts 1 to 32 bits that are all still available; anything else, including 0, throws
        // with the requested count as the message and leaves the cursor unmoved.
        if (numBits > 0 && numBits <= 32 && numBits <= getRemainingBits()) {
            int result = 0;
            int toRead;
            // finish the partially consumed current byte first
            if (this.bitOffset > 0) {
                int bitsLeft = 8 - this.bitOffset;
                if (numBits < bitsLeft) {
                    toRead = numBits;
                } else {
                    toRead = bitsLeft;
                }
                numBits -= toRead;
                // The mask picks the toRead bits just below those already consumed, then shifts
                // them down: bitOffset 3 and numBits 2 give bitsLeft 5, mask (255>>6)<<3 = 0x18,
                // result (byte & 0x18) >> 3.
                result = (255 >> 8 - toRead << (bitsLeft - toRead) & this.data[this.byteOffset]) >> bitsLeft - toRead;
                this.bitOffset += toRead;
                if (this.bitOffset == 8) {
                    this.bitOffset = 0;
                    this.byteOffset += 1;
                }
            }
            if (numBits > 0) {
                // whole bytes
                while (numBits >= 8) {
                    // The & 0xFF stops a negative byte from sign-extending; a 32-bit read whose
                    // first bit is 1 still returns a negative int.
                    result = this.data[this.byteOffset] & 0xFF | result << 8;
                    this.byteOffset += 1;
                    numBits -= 8;
                }
                // leading bits of the next byte
                if (numBits > 0) {
                    int shift = 8 - numBits;
                    // Takes the top numBits of the byte, e.g. numBits 3 gives shift 5 and mask
                    // 0xE0; bitOffset is 0 here, so it ends equal to numBits.
                    int bits = 255 >> shift << shift & this.data[this.byteOffset];
                    this.bitOffset += numBits;
                    result = result << numBits | bits >> shift;
                }
            }
            return result;
        } else {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }
    }
}
