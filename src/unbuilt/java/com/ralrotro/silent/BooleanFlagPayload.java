package com.ralrotro.silent;

/**
 * A payload that stores a boolean flag as a two-byte array.
 */
class BooleanFlagPayload extends AbstractByteArrayPayload {
    private boolean enabled;
    private byte[] payload;

    public BooleanFlagPayload(boolean enabled) {
        super(ByteTypes.BOOLEAN);
        this.enabled = enabled;
        // Byte 0 becomes 0x01 only when enabled. Byte 1 always stays 0x00.
        payload = new byte[2];
        if (enabled) {
            payload[0] = (byte)0x01;
        }
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }
}
