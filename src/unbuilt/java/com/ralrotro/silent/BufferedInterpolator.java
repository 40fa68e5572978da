/*
 * Payload of the default byte type whose two-byte buffer starts as 1, 0; getBuffer returns that
 * same array.
 */
package com.ralrotro.silent;

class BufferedInterpolator extends AbstractByteArrayPayload {
    private boolean initialized = true;
    private byte[] buffer = new byte[2];

    public BufferedInterpolator() {
        super(ByteTypes.DEFAULT_TYPE);
        buffer[0] = 1;
    }

    @Override
    public byte[] getBuffer() {
        return buffer;
    }

}
