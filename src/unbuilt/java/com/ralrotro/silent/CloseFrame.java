package com.ralrotro.silent;

/**
 * Close frame whose payload is always exactly two bytes.
 */
class CloseFrame extends AbstractByteArrayPayload {

    /**
     * Whether the constructor wrote a value into the payload.
     */
    private boolean closing;

    /**
     * The bytes composing the payload.
     */
    private byte[] payload;

    /**
     * Constructs a new {@link CloseFrame}.
     *
     * @param closing set to true to write the value 1 into the payload. If false, the payload stays
     *                zeroed.
     */
    public CloseFrame(boolean closing) {
        super(ByteTypes.CLOSE);
        this.closing = closing;

        // Java zero-fills new arrays, so a non-closing frame sends two zero bytes.
        payload = new byte[2];
        if (closing) {
            ByteWriter.putShort(1, payload, 0);
        }
    }

    @Override
    public byte[] getPayload() {
        // Hands out the internal array, so a caller's writes change this frame.
        return payload;
    }

}
