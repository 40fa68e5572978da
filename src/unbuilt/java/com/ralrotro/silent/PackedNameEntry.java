/*
 * Holds a named entry's numeric fields and name, which are parsed from a chunk's bytes, copied
 * from another NameEntryInfo or given directly, and writes them back with toBytes. Parsing and
 * writing share one layout: index × 20 in bytes 0–1, flags in byte 2 (2 for extended data, 8 for
 * checksum), then type, data length and mode as 16-bit values at 4, 6 and 8. Kind, version and
 * extraInfo sit in bytes 10–12, the name length in 14, an encoding marker in 15 and the name from
 * 16. setSequence marks the entry initialized, which makes the guarded setters fail until
 * resetInitialized.
 */
package com.ralrotro.silent;

/**
 * 带名称的条目信息, 可与字节数组互相转换
 */
public class PackedNameEntry extends AbstractByteArrayPayload implements NameEntryInfo {
    private static final int TIME_UNIT = 20;
    private static BaseLogger logger = BaseLogger.getLogger(PackedNameEntry.class);
    public static final ConstructorToken TOKEN = new ConstructorToken();
    /**
     * Set only through setSequence; equals and hashCode ignore it, and they ignore initialized as
     * well.
     */
    private int sequence;
    private int index;
    private int typeCode;
    private int dataLength;
    private int modeBits;
    private int kind;
    private byte version;
    private byte extraInfo;
    private boolean initialized;
    private boolean hasExtendedData;
    private boolean hasChecksum;
    private String name;


    public PackedNameEntry(ChunkNode root, ChunkReader reader) {
        super(root);
        byte[] data = this.getChunk().getBytes();

        int index = ByteUtils.readUint16(data[0], data[1]);
        // The stored value is divided by 20 and toBytes multiplies it back: 100 reads as 5 and is
        // written as 100, and 105 also reads as 5 and is written as 100.
        this.index = index / 20;
        this.typeCode = ByteUtils.readUint16(data[4], data[5]);
        this.dataLength = ByteUtils.readUint16(data[6], data[7]);
        this.modeBits = ByteUtils.readUint16(data[8], data[9]);
        // Bytes are signed, so a kind above 127 reads as negative; toBytes casts it back, so that
        // byte survives a round trip unchanged.
        this.kind = data[10];
        this.version = data[11];
        this.extraInfo = data[12];
        this.initialized = false;
        byte flags = data[2];
        if ((flags & 2) != 0) {
            this.hasExtendedData = true;
        }
        if ((flags & 8) != 0) {
            this.hasChecksum = true;
        }
        int nameLength = data[14];
        int encoding = data[15];

        // Encoding 1 decodes from offset 16 without the reader, 0 decodes from 16 with it, and any
        // other value decodes from offset 15 with it; toBytes always writes 1.
        if (encoding == 0) {
            this.name = StringDecoder.decodeWithReader(data, nameLength, 16, reader);
        } else if (encoding == 1) {
            this.name = StringDecoder.decode(data, nameLength, 16);
        } else {
            this.name = StringDecoder.decodeWithReader(data, nameLength, 15, reader);
        }
    }

    /**
     * Chosen by passing TOKEN; unlike the other parsing constructor it leaves extraInfo at 0 and
     * always decodes the name from offset 15 with the handler, whatever byte 15 holds.
     */
    public PackedNameEntry(ChunkNode root, ChunkReader handler, ConstructorToken token) {
        super(root);
        byte[] data = this.getChunk().getBytes();
        int index = ByteUtils.readUint16(data[0], data[1]);
        this.index = index / 20;
        this.typeCode = ByteUtils.readUint16(data[4], data[5]);
        this.dataLength = ByteUtils.readUint16(data[6], data[7]);
        this.modeBits = ByteUtils.readUint16(data[8], data[9]);
        this.kind = data[10];
        this.version = data[11];
        this.initialized = false;
        byte flags = data[2];
        if ((flags & 2) != 0) {
            this.hasExtendedData = true;
        }
        if ((flags & 8) != 0) {
            this.hasChecksum = true;
        }
        int nameLength = data[14];
        this.name = StringDecoder.decodeWithReader(data, nameLength, 15, handler);
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    /**
     * version and extraInfo stay 0 and sequence is not copied.
     */
    protected PackedNameEntry(NameEntryInfo info) {
        super(ByteTypes.PACKED_NAME);
        Preconditions2.checkState(info != null);
        this.index = info.getIndex();
        this.typeCode = info.getType().getCode();
        this.dataLength = info.getDataLength();
        this.modeBits = info.getModeBits().getCode();
        this.kind = info.getKind().getCode();
        this.hasExtendedData = info.hasExtendedData();
        this.name = info.getName();
        this.hasChecksum = info.hasChecksum();
        this.initialized = false;
    }

    protected PackedNameEntry(String name, int index, int dataLength, boolean isExtended, int kind, int typeCode, int mode) {
        super(ByteTypes.PACKED_NAME);
        this.dataLength = dataLength;
        this.kind = kind;
        this.name = name;
        this.index = index;
        this.hasExtendedData = isExtended;
        this.modeBits = mode;
        this.typeCode = typeCode;
        this.initialized = false;
        this.hasChecksum = false;
    }

    /**
     * Like the other guarded setters, this one fails through Preconditions2 once setSequence has
     * marked the entry initialized; setChecksum has no such guard.
     */
    protected void setTypeCode(int code) {
        Preconditions2.checkState(!this.initialized);
        this.typeCode = code;
    }


    @Override
    public byte[] toBytes() {
        // Two bytes per name character plus a 16-byte header, so a 3-character name gives 22
        // bytes; bytes 3 and 13 stay zero, and byte 14 holds the length cast to a byte.
        byte[] uuidBytes = new byte[this.name.length() * 2 + 16];
        ByteUtils.writeUint16(this.index * 20, uuidBytes, 0);
        if (this.hasExtendedData) {
            uuidBytes[2] = (byte) (uuidBytes[2] | 2);
        }

        if (this.hasChecksum) {
            uuidBytes[2] = (byte) (uuidBytes[2] | 8);
        }

        ByteUtils.writeUint16(this.typeCode, uuidBytes, 4);
        ByteUtils.writeUint16(this.dataLength, uuidBytes, 6);
        ByteUtils.writeUint16(this.modeBits, uuidBytes, 8);
        uuidBytes[10] = (byte) this.kind;
        uuidBytes[11] = this.version;
        uuidBytes[12] = this.extraInfo;
        uuidBytes[13] = 0;
        uuidBytes[14] = (byte) this.name.length();
        uuidBytes[15] = 1;
        StringDecoder.encodeInto(this.name, uuidBytes, 16);
        return uuidBytes;
    }

    protected void setIndex(int index) {
        Preconditions2.checkState(!this.initialized);
        this.index = index;
    }

    protected void setKind(int kind) {
        Preconditions2.checkState(!this.initialized);
        this.kind = kind;
    }

    protected void setExtendedData(boolean isExtended) {
        Preconditions2.checkState(!this.initialized);
        this.hasExtendedData = isExtended;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int getDataLength() {
        return this.dataLength;
    }

    protected void setChecksum(boolean hasChecksum) {
        this.hasChecksum = hasChecksum;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public EntryType getType() {
        return EntryType.fromCode(this.typeCode);
    }

    @Override
    public EntryMode getModeBits() {
        return EntryMode.fromCode(this.modeBits);
    }

    @Override
    public EntryKind getKind() {
        return EntryKind.fromCode(this.kind);
    }

    @Override
    public boolean hasExtendedData() {
        return this.hasExtendedData;
    }

    @Override
    public boolean hasChecksum() {
        return this.hasChecksum;
    }

    //sequence
    public final int getSequence() {
        return this.sequence;
    }

    public final void setSequence(int sequence) {

        this.sequence = sequence;
        this.initialized = true;
    }

    protected void setDataLength(int dataLength) {
        Preconditions2.checkState(!this.initialized);
        this.dataLength = dataLength;
    }


    protected void setModeBits(int mode) {
        Preconditions2.checkState(!this.initialized);
        this.modeBits = mode;
    }

    public final void resetInitialized() {
        this.initialized = false;
    }

    @Override
    public int hashCode() {
        // Uses only the name, which stays consistent with equals because equal entries have equal
        // names; a null name throws here and in toBytes.
        return this.name.hashCode();
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PackedNameEntry)) {
            return false;
        } else {
            PackedNameEntry other = (PackedNameEntry) o;

            // Compares every stored field except sequence and initialized.
            return this.index == other.index && this.typeCode == other.typeCode && this.dataLength == other.dataLength && this.modeBits == other.modeBits && this.kind == other.kind && this.hasExtendedData == other.hasExtendedData && this.hasChecksum == other.hasChecksum && this.version == other.version && this.extraInfo == other.extraInfo && this.name.equals(other.name);
        }
    }


    /**
     * Private marker type; within this class its one use is picking the token constructor
     * overload.
     */
    private static class ConstructorToken {
    }
}
