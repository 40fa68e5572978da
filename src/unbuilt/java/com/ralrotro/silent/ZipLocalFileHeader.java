/*
 * Builds the header bytes for a local file header payload from ZipEntryParams. It combines a flags
 * value assembled from the entry's options with a fixed value and the modification time and date.
 */
package com.ralrotro.silent;

class ZipLocalFileHeader extends AbstractByteArrayPayload {
    private byte[] header;

    public ZipLocalFileHeader(ZipEntryParams params) {
        super(ByteTypes.LOCAL_FILE_HEADER);
        // Example: no options set gives 0 | 4 | 160 = 164. Encryption plus a non-zero size gives 2
        // | 4 | 160 | 424 = 430.
        int flags = params.isEncrypted() ? 2 : 0;

        int flags2 = flags | 4;
        if (params.hasExtra()) {
            flags2 |= 16;
        }

        int flags3 = flags2 | 160;
        if (params.getCompressedSize() != 0 || params.getUncompressedSize() != 0) {
            flags3 |= 424;
        }

        if (params.isUtf8()) {
            flags3 |= 1536;
        }

        if (params.isZip64()) {
            flags3 |= 2048;
        }

        // The 18-byte array is written only at offsets 0, 6, 10 and 12, and every other byte stays
        // zero.
        int finalFlags = flags3;

        // 分配头部字节数组
        header = new byte[18];
        // 写入标志
        ByteUtils.putShort(finalFlags, header, 0);
        ByteUtils.putShort(64, header, 6);
        // 写入修改时间
        ByteUtils.putShort(params.getModifiedTime(), header, 10);
        // 写入修改日期
        ByteUtils.putShort(params.getModifiedDate(), header, 12);
    }

    @Override
    public byte[] getHeader() {
        return header;
    }
}
