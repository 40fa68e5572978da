/*
 * Payload record that maps a numeric type through ByteTypes.of and holds a caller-supplied byte
 * array. It logs its creation at verbose level.
 */
package com.ralrotro.silent;

class ArbitraryRecord extends AbstractByteArrayPayload {
    private static BaseLogger LOGGER = BaseLogger.getLogger(ArbitraryRecord.class);

    private byte[] payload;

    public ArbitraryRecord(int type, byte[] payload) {
        super(ByteTypes.of(type));
        // Stores the array reference as given, so getPayload returns that same array and changes
        // made by either side are visible to the other.
        this.payload = payload;
        LOGGER.logVerbose("ArbitraryRecord of type " + type + " created");
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }
}
