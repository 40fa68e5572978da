/*
 * Builds a payload tagged BOOLEAN_FLAG whose two bytes stay zero for false and hold the 1 written
 * by ByteUtils.putTwoBytes for true.
 */
package com.ralrotro.silent;

/**
 * 以两个字节保存布尔标志的数据
 */
class FlagBuffer extends AbstractByteArrayPayload {
    private byte[] data;
    private boolean shortFlag;

    public FlagBuffer(boolean flag) {
        super(ByteTypes.BOOLEAN_FLAG);
        this.shortFlag = flag;
        this.data = new byte[2];
        if (flag) {
            ByteUtils.putTwoBytes(1, this.data, 0);
        }
    }

    @Override
    public byte[] getData() {
        // Returns the internal array itself, so a caller that edits it edits this payload.
        return this.data;
    }
}
