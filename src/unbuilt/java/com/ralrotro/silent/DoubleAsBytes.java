/*
 * Wraps one double as a payload tagged with the DOUBLE type and encodes it into eight bytes on
 * demand.
 */
package com.ralrotro.silent;

class DoubleAsBytes extends AbstractByteArrayPayload {

    private double value;
    private byte[] buffer;

    public DoubleAsBytes(double value) {
        super(ByteTypes.DOUBLE);
        this.value = value;
        buffer = new byte[8];
    }

    /**
     * Each call rewrites and returns the same array, so an earlier result is overwritten too.
     */
    @Override
    public byte[] toBytes() {
        ByteEncoding.putDouble(value, buffer, 0);
        return buffer;
    }
}
