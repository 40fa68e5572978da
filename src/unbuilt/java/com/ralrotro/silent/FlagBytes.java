/*
 * Two-byte BYTE_ARRAY payload for a boolean: the first byte is 1 when the flag is set, and
 * otherwise both bytes keep Java's default zero.
 */
package com.ralrotro.silent;

class FlagBytes extends AbstractByteArrayPayload {
    private boolean flag;
    private byte[] bytes;

    public FlagBytes(boolean flag) {
        super(ByteTypes.BYTE_ARRAY);
        this.flag = flag;
        this.bytes = new byte[2];
        if (flag) {
            bytes[0] = 1;
        }
    }


    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
