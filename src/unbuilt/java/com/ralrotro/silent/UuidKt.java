/*
 * Builds a version 4 UUID from random bytes and provides byte-level helpers for UUID data. The
 * helpers read and write big-endian longs, write hex characters and check for hyphens. The public
 * helpers each forward to a private worker that does the arithmetic.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.uuid.ExperimentalUuidApi;
import kotlin.uuid.Uuid;
import org.jetbrains.annotations.NotNull;


@SourceDebugExtension("SMAP\nUuid.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Uuid.kt\nkotlin/uuid/UuidKt__UuidKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,447:1\n1#2:448\n*E\n")
class UuidKt extends UuidBase {
    public UuidKt() {
    }

    @NotNull
    @ExperimentalUuidApi
    public static final Uuid fromRandomBytes(@NotNull byte[] randomBytes) {
        // Sets the marker bits in the caller's array in place, so the array passed in is changed.
        // Kotlin's Uuid.fromByteArray then requires exactly 16 bytes.
        Intrinsics.checkNotNullParameter(randomBytes, "randomBytes");
        // set version 4 and the IETF variant bits
        randomBytes[6] = (byte) ((randomBytes[6] & 15) | 64);
        // For example, a byte 0xFF becomes 0x4F at index 6 and 0xBF at index 8. The high nibble of
        // byte 6 therefore always reads 4, and the top two bits of byte 8 always read 10.
        randomBytes[8] = (byte) ((randomBytes[8] & 63) | 128);
        return Uuid.Companion.fromByteArray(randomBytes);
    }

    public static final long readLongAt(byte[] bytes, int startIndex) {
        return readLongBytes(bytes, startIndex);
    }

    public static final void putLong(long value, byte[] destination, int destinationOffset) {
        writeLongBytes(value, destination, destinationOffset);
    }

    public static final void putHex(long value, byte[] destination, int destinationOffset, int bytesCount) {
        writeHex(value, destination, destinationOffset, bytesCount);
    }

    private static final long readLongBytes(byte[] bytes, int startIndex) {
        // The first byte becomes the most significant, and masking with 255L stops sign extension
        // of negative bytes. For example, bytes 01 through 08 give 0x0102030405060708.
        return ((bytes[startIndex]     & 255L) << 56) | ((bytes[startIndex + 1] & 255L) << 48) | ((bytes[startIndex + 2] & 255L) << 40) | ((bytes[startIndex + 3] & 255L) << 32) | ((bytes[startIndex + 4] & 255L) << 24) | ((bytes[startIndex + 5] & 255L) << 16) | ((bytes[startIndex + 6] & 255L) << 8) | ((bytes[startIndex + 7] & 255L));
    }

    private static final void writeLongBytes(long value, byte[] bytes, int destOffset) {
        for (int index = 0; index < 8; index++) {
            // Index 0 receives the top byte (a shift of 56) and index 7 the lowest (a shift of 0).
            // The byte cast keeps only the low 8 bits of each shifted value.
            bytes[destOffset + index] = (byte) (value >>> ((7 - index) * 8));
        }
    }

    // writes each byte as two hex characters, filling the destination from the end
    private static final void writeHex(long value, byte[] destination, int destinationOffset, int bytesCount) {
        // endIndex starts one past the last of the bytesCount times 2 characters, which are filled
        // from right to left.
        int endIndex = destinationOffset + (bytesCount * 2);
        int i = 0;
        while (i < bytesCount) {
            // Each table entry packs two characters: its low 8 bits go to the later position and
            // bits 8 to 15 go to the earlier one. For example, with value 0xAB, bytesCount 1 and
            // offset 0, the entry for 0xAB fills positions 1 and 0.
            int v = Radix.hexDigits()[(int) (255 & value)];
            destination[endIndex - 1] = (byte) v;
            endIndex -= 2;
            destination[endIndex] = (byte) (v >> 8);
            // The signed shift is harmless here because only the low bytesCount bytes are ever
            // read.
            value >>= 8;
            i++;
        }
    }

    public static final void checkHyphen(String text, int startIndex) {
        checkHyphenAt(text, startIndex);
    }

    private static final void checkHyphenAt(String text, int index) {
        // An index past the end of text throws StringIndexOutOfBoundsException from charAt before
        // this check. A wrong character is reported with both its index and the character found.
        if (text.charAt(index) != '-') {
            String str = "Expected '-' (hyphen) at index " + index + ", but was " + text.charAt(index);
            throw new IllegalArgumentException(str.toString());
        }
    }
}
