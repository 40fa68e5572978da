/*
 * Reads a count and flags from a chunk's bytes. A chunk of exactly 10 bytes uses the compact
 * layout and any other length uses the extended layout, while the Token constructor always uses
 * the compact layout. Both fields stay 0 when the data is null or too short.
 */
package com.ralrotro.silent;

class PacketHeader extends AbstractPayload {
    private static BaseLogger LOGGER = BaseLogger.getLogger(PacketHeader.class);

    public static Token DEFAULT = new Token();

    private int count;
    private int flags;

    public PacketHeader(ChunkNode chunk) {
        super(chunk);
        byte[] data = chunk.getBytes();
        if (data != null && data.length == 10) {
            parseCompact(data);
        } else {
            parseExtended(data);
        }
    }

    private void parseExtended(byte[] data) {
        if (data == null || data.length < 12) {
            return;
        }
        // Extended layout: count is a 4-byte int at offsets 4 to 7 and flags comes from 10 and 11,
        // so at least 12 bytes are needed.
        count = ByteUtils.readInt(data[4], data[5], data[6], data[7]);
        flags = ByteUtils.readUnsignedShort(data[10], data[11]);
    }

    private void parseCompact(byte[] data) {
        if (data == null || data.length < 8) {
            return;
        }
        // Compact layout: count comes from bytes 2 and 3 and flags from bytes 6 and 7, and bytes
        // 0, 1, 4 and 5 are skipped.
        count = ByteUtils.readUnsignedShort(data[2], data[3]);
        flags = ByteUtils.readUnsignedShort(data[6], data[7]);
    }

    public int getFlags() {
        return flags;
    }

    public int getCount() {
        return count;
    }

    public PacketHeader(ChunkNode chunk, Token t) {
        super(chunk);
        byte[] data = chunk.getBytes();
        parseCompact(data);
    }

    static class Token {
        private Token() {
        }
    }
}
