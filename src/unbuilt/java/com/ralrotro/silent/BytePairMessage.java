/*
 * Keeps the low bytes of two ints as a two-byte array payload of type PAIR.
 */
package com.ralrotro.silent;

class BytePairMessage extends AbstractByteArrayPayload {
    private byte one;
    private byte two;

    @Override
    public byte[] getBytes() {
        return bytes;
    }

    private byte[] bytes;
    public BytePairMessage(int word0, int word1) {
        super(ByteTypes.PAIR);
        // The casts keep only the low 8 bits, so 0x1FF becomes (byte) 0xFF, which is -1.
        this.one = (byte) word0;
        this.two = (byte) word1;
        this.bytes = new byte[2];
        bytes[0] = this.one;
        bytes[1] = this.two;
    }
}
