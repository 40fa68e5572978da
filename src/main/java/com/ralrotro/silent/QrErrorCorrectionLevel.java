/*
 * QR error-correction levels, each tied to a two-bit code; forBits reverses getBits through a
 * table indexed by that code, so 2 gives H, and rejects codes outside 0 to 3.
 */
package com.ralrotro.silent;

public enum QrErrorCorrectionLevel {
    L(1),

    M(0),

    Q(3),

    H(2);

    private static final QrErrorCorrectionLevel[] FOR_BITS = {M, L, H, Q};
    private final int bits;

    QrErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }

    public static QrErrorCorrectionLevel forBits(int bits) {
        if (bits < 0 || bits >= FOR_BITS.length) {
            throw new IllegalArgumentException();
        }
        return FOR_BITS[bits];
    }

    public int getBits() {
        return bits;
    }
}
