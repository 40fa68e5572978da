/*
 * Payload that reads a single flag from a chunk: its first two bytes are combined into an int, and
 * the flag is enabled only when that int equals 1.
 */
package com.ralrotro.silent;

class FlagRecord extends AbstractPayload {
    private static BaseLogger logger = BaseLogger.createLogger(FlagRecord.class);
    private boolean enabled;

    public FlagRecord(ChunkNode chunkNode) {
        super(chunkNode);

        byte[] bytes = chunkNode.getBytes();
        // The chunk needs at least two bytes, or the array access throws. Any value other than 1
        // means disabled.
        this.enabled = ByteUtils.bytesToInt(bytes[0], bytes[1]) == 1;
    }

    /**
     * is enabled
     *
     * @return bool
     */
    public boolean isEnabled() {
        return this.enabled;
    }

}
