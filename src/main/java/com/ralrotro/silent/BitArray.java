/*
 * Holds a growable sequence of bits packed 32 to an int word, with bit i stored at bit (i & 31) of
 * word i / 32. size counts the logical bits, and the word array may hold more than that. Appends
 * call ensureCapacity first and then appendBit, which writes at position size and increments it,
 * so appendBits and appendBitArray come down to repeated appendBit calls. set, flip, get and
 * setWord index the array without comparing against size, so nextSetBit and nextClearBit clamp
 * their answers to size.
 */
package com.ralrotro.silent;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    /**
     * Backing words; bits beyond size may still be set.
     */
    private int[] bits;
    private int size;

    public BitArray() {
        this.size = 0;
        this.bits = new int[1];
    }

    /**
     * Rounds up to whole words, e.g. 33 bits needs (33+31)/32 = 2 words and 0 bits needs none.
     */
    private static int[] wordsFor(int bitCount) {
        return new int[(bitCount + 31) / 32];
    }

    private void ensureCapacity(int bitCount) {
        // bits.length << 5 is the current capacity in bits, so the array is only replaced when the
        // requested bit count exceeds it.
        if (bitCount > this.bits.length << 5) {
            int[] newBits = wordsFor(bitCount);
            int[] oldBits = this.bits;
            // Copies every old word so existing bits keep their positions.
            System.arraycopy(oldBits, 0, newBits, 0, oldBits.length);
            this.bits = newBits;
        }
    }

    public void set(int index) {
        int[] words = this.bits;
        int word = index / 32;
        words[word] = (1 << (index & 31)) | words[word];
    }

    /**
     * Returns the index of the first 0 bit at or after from, or size if there is none before size.
     */
    public int nextClearBit(int from) {
        int currentSize = this.size;
        if (from >= currentSize) {
            return currentSize;
        }
        int word = from / 32;
        // Keeps bits at position from & 31 and above in the first word, e.g. from = 5 keeps bits
        // 5..31.
        int mask = ~((1 << (from & 31)) - 1);
        while (true) {
            int inverted = ~this.bits[word];
            int candidates = inverted & mask;
            // Only the first word is partly masked; every later word is scanned in full.
            mask = -1;
            if (candidates != 0) {
                int result = (word << 5) + Integer.numberOfTrailingZeros(candidates);
                int limit = this.size;
                // Bits past size count as clear here, so a hit beyond size is reported as size.
                return result > limit ? limit : result;
            }
            word++;
            if (word == this.bits.length) {
                return this.size;
            }
        }
    }

    /**
     * Sets every bit in [start, end); end may equal size but not exceed it.
     */
    public void setRange(int start, int end) {
        if (end < start || start < 0 || end > this.size) {
            throw new IllegalArgumentException();
        }
        if (end == start) {
            return;
        }
        int last = end - 1;
        int firstWord = start / 32;
        int lastWord = last / 32;
        int word = firstWord;
        while (word <= lastWord) {
            int firstBit = word > firstWord ? 0 : start & 31;
            int lastBit = word >= lastWord ? last & 31 : 31;
            // For start=3, end=10 this is (2<<9)-(1<<3) = 1016, i.e. bits 3..9. When lastBit is
            // 31, 2<<31 overflows to 0, leaving -(1<<firstBit), which covers bits firstBit..31.
            int mask = (2 << lastBit) - (1 << firstBit);
            int[] words = this.bits;
            words[word] = words[word] | mask;
            word++;
        }
    }

    /**
     * Reverses the order of the first size bits, so bit i moves to size-1-i.
     */
    public void reverse() {
        int[] reversed = new int[this.bits.length];
        int wordCount = ((this.size - 1) / 32) + 1;
        for (int i = 0; i < wordCount; i++) {
            long value = this.bits[i];
            long step1 = ((value & 1431655765) << 1) | ((value >> 1) & 1431655765);
            long step2 = ((step1 & 858993459) << 2) | ((step1 >> 2) & 858993459);
            long step3 = ((step2 & 252645135) << 4) | ((step2 >> 4) & 252645135);
            long step4 = ((step3 & 16711935) << 8) | ((step3 >> 8) & 16711935);
            // Each swapped word goes into the mirrored slot, so the last used word becomes word 0.
            reversed[(wordCount - i) - 1] = (int) (((step4 & 65535) << 16) | ((step4 >> 16) & 65535));
        }
        int currentSize = this.size;
        int capacity = wordCount << 5;
        if (currentSize != capacity) {
            // shift the reversed bits down so they start at bit 0
            int shift = capacity - currentSize;
            int carry = reversed[0] >>> shift;
            for (int i = 1; i < wordCount; i++) {
                int next = reversed[i];
                reversed[i - 1] = (next << (32 - shift)) | carry;
                carry = next >>> shift;
            }
            reversed[wordCount - 1] = carry;
        }
        this.bits = reversed;
    }

    /**
     * Returns the index of the first 1 bit at or after from, or size if there is none; from = 5
     * masks out bits 0..4 of the first word.
     */
    public int nextSetBit(int from) {
        int currentSize = this.size;
        if (from >= currentSize) {
            return currentSize;
        }
        int word = from / 32;
        int mask = (1 << (from & 31)) - 1;
        while (true) {
            int candidates = this.bits[word] & (~mask);
            mask = 0;
            if (candidates != 0) {
                int result = (word << 5) + Integer.numberOfTrailingZeros(candidates);
                int limit = this.size;
                return result > limit ? limit : result;
            }
            word++;
            if (word == this.bits.length) {
                return this.size;
            }
        }
    }

    /**
     * Grows first so that the word at index size exists; a false bit needs no write because new
     * words start at 0.
     */
    public void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] words = this.bits;
            int index = this.size;
            int word = index / 32;
            words[word] = (1 << (index & 31)) | words[word];
        }
        this.size++;
    }

    /**
     * Appends the low numBits of value, most significant first, e.g. value 0b101 with numBits 3
     * appends 1, 0, 1.
     */
    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(this.size + numBits);
        while (numBits > 0) {
            appendBit(((value >> (numBits + (-1))) & 1) == 1);
            numBits--;
        }
    }

    /**
     * Replaces the whole word holding bit index; index does not have to be word-aligned.
     */
    public void setWord(int index, int word) {
        this.bits[index / 32] = word;
    }

    @Override // java.lang.Object
    public BitArray clone() {
        // Copies the word array, so the clone and the original do not share storage.
        return new BitArray((int[]) this.bits.clone(), this.size);
    }

    /**
     * Returns the live backing array, so writes to it change this BitArray.
     */
    public int[] getBits() {
        return this.bits;
    }

    public int getSizeInBytes() {
        // Rounds up, so 9 bits take 2 bytes.
        return (this.size + 7) / 8;
    }

    /**
     * Appends every bit of other in order, after growing once for the combined size.
     */
    public void appendBitArray(BitArray other) {
        int otherSize = other.size;
        ensureCapacity(this.size + otherSize);
        for (int i = 0; i < otherSize; i++) {
            appendBit(other.get(i));
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof BitArray) {
            BitArray other = (BitArray) obj;
            // Compares the whole backing arrays, so their lengths and any bits past size must
            // match too.
            return this.size == other.size && Arrays.equals(this.bits, other.bits);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (this.size * 31) + Arrays.hashCode(this.bits);
    }

    /**
     * Checks whether every bit in [start, end) equals value; an empty range counts as true.
     */
    public boolean isRangeSet(int start, int end, boolean value) {
        if (end < start || start < 0 || end > this.size) {
            throw new IllegalArgumentException();
        }
        if (end == start) {
            return true;
        }
        int last = end - 1;
        int firstWord = start / 32;
        int lastWord = last / 32;
        int word = firstWord;
        while (word <= lastWord) {
            int firstBit = word > firstWord ? 0 : start & 31;
            int lastBit = word >= lastWord ? last & 31 : 31;
            int mask = (2 << lastBit) - (1 << firstBit);
            int masked = this.bits[word] & mask;
            if (!value) {
                // With value false the masked bits must all be zero, so the comparison target
                // becomes 0.
                mask = 0;
            }
            if (masked != mask) {
                return false;
            }
            word++;
        }
        return true;
    }

    public boolean get(int index) {
        return ((1 << (index & 31)) & this.bits[index / 32]) != 0;
    }

    public void flip(int index) {
        int[] words = this.bits;
        int word = index / 32;
        words[word] = (1 << (index & 31)) ^ words[word];
    }

    /**
     * Zeroes every word but leaves size unchanged.
     */
    public void clearAll() {
        for (int i = 0; i < this.bits.length; i++) {
            this.bits[i] = 0;
        }
    }

    public int getSize() {
        return this.size;
    }

    /**
     * Both arrays must have the same size; words are combined over this array's full length.
     */
    public void xor(BitArray other) {
        if (this.size != other.size) {
            throw new IllegalArgumentException("Sizes don't match");
        }
        int i = 0;
        while (true) {
            int[] words = this.bits;
            if (i >= words.length) {
                return;
            }
            words[i] = words[i] ^ other.bits[i];
            i++;
        }
    }

    /**
     * Packs numBytes bytes starting at bitOffset, with the first bit of each group going to bit 7
     * of the byte.
     */
    public void toBytes(int bitOffset, byte[] array, int offset, int numBytes) {
        for (int i = 0; i < numBytes; i++) {
            int theByte = 0;
            for (int j = 0; j < 8; j++) {
                if (get(bitOffset)) {
                    theByte |= 1 << (7 - j);
                }
                bitOffset++;
            }
            array[offset + i] = (byte) theByte;
        }
    }

    @Override
    public String toString() {
        int currentSize = this.size;
        // Allows for one character per bit plus a space before each group of 8.
        StringBuilder sb = new StringBuilder((currentSize / 8) + currentSize + 1);
        for (int i = 0; i < this.size; i++) {
            // Adds a space before bits 0, 8, 16, …, so the output starts with a space when size >
            // 0.
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(get(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    public BitArray(int size) {
        this.size = size;
        this.bits = wordsFor(size);
    }

    /**
     * Uses the given array as-is as the backing storage.
     */
    BitArray(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }
}
