/*
 * A payload of its own payload type whose data is a fixed two-byte array held by the instance.
 */
package com.ralrotro.silent;

class ZeroBytesKey extends AbstractByteArrayPayload {

    private byte[] bytes = {0, 0};

    public ZeroBytesKey() {
        super(PayloadType.ZERO_BYTES_KEY);
    }

    @Override
    public byte[] getData() {
        // Returns the field array itself, so any change the caller makes to it also changes this
        // payload.
        return bytes;
    }
}
