/*
 * Decodes a string from a chunk's raw bytes once, in the constructor, and returns it from both
 * getValue and getText. Both constructors read an unsigned 16-bit offset from bytes 6 and 7 of the
 * byte source that BaseChunkEntry supplies.
 */
package com.ralrotro.silent;

class EncodedStringEntry extends BaseChunkEntry implements NodeContract {
    /**
     * Passing this shared marker selects the second constructor.
     */
    public static ConstructorMarker constructorMarker = new ConstructorMarker();
    private String value;
    private int offset;

    static class ConstructorMarker {
        private ConstructorMarker() {
        }
    }

    public EncodedStringEntry(ChunkNode chunkNode, SecurityPolicy securityPolicy, TransportHandle transportHandle, DecodeContext decodeContext) {
        super(chunkNode, securityPolicy, transportHandle);
        // The array must hold at least nine bytes, or reading index 8 throws
        // ArrayIndexOutOfBoundsException.
        byte[] bytes = getByteSource().getBytes();
        offset = ByteUtils.toUnsignedShort(bytes[6], bytes[7]);
        // A zero flag byte at index 8 selects context-aware decoding and any other value selects
        // plain decoding; both decode from index 9.
        if (bytes[8] == (byte) 0) {
            this.value = StringDecoder.decodeWithContext(bytes, offset, 9, decodeContext);
            return;
        }
        this.value = StringDecoder.decodePlain(bytes, offset, 9);
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public SourceType getType() {
        return SourceType.EncodedString;
    }

    @Override
    public String getText() {
        return this.value;
    }

    public EncodedStringEntry(ChunkNode chunkNode, SecurityPolicy securityPolicy, TransportHandle transportHandle, DecodeContext decodeContext, ConstructorMarker marker) {
        super(chunkNode, securityPolicy, transportHandle);
        byte[] bytes = getByteSource().getBytes();
        offset = ByteUtils.toUnsignedShort(bytes[6], bytes[7]);
        // No flag byte is checked here: decoding always uses the context and starts at index 8.
        this.value = StringDecoder.decodeWithContext(bytes, offset, 8, decodeContext);
    }
}
