package com.ralrotro.silent;

public class PayloadBlock extends AbstractByteArrayPayload{

    private static BaseLogger LOG = BaseLogger.getLogger(PayloadBlock.class);
    
    private int length;
    
    private byte[] data;

    PayloadBlock(String path) {
        super(ByteTypes.PAYLOAD_BLOCK);
        // Counts the path's chars, not its encoded bytes.
        length = path.length();
    }
    
    @Override
    public byte[] getBytes() {
        // Built once and cached; later calls return the same array, so caller edits persist.
        if (null != data) {
            return data;
        }
        data = new byte[18];
        ByteUtils.putShort(530, data, 0);
        ByteUtils.putShort(length, data, 10);
        ByteUtils.putShort(0x10, data, 12);
        return data;
    }

    public int getLength() {
        return length;
    }

    /**
     * length stays 0 here, so getLength returns 0.
     */
    public PayloadBlock(byte[] data) {
        super(ByteTypes.PAYLOAD_BLOCK);
        this.data = data;
    }

    public PayloadBlock(ChunkNode node) {
        super(node);
        this.data = getNode().getRawData();
        // Needs at least 12 raw bytes.
        length = ByteUtils.bytesToShort(data[10], data[11]);
    }

}
