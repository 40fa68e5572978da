/*
 * Payload of type ByteTypes.DEFAULT whose getBytes returns a newly allocated two-byte array on
 * each call.
 */
package com.ralrotro.silent;

class DefaultBytesProvider extends AbstractByteArrayPayload{
    DefaultBytesProvider() {
        super(ByteTypes.DEFAULT);
    }

    @Override
    public byte[] getBytes() {
        return new byte[]{0x01,0x00};
    }
}
