/*
 * Builds a two-byte FLAG_HEADER payload that is all zero when flag is true, and otherwise holds
 * the short 1 at offset 0.
 */
package com.ralrotro.silent;

class ByteFlagHeader extends AbstractByteArrayPayload {
    private byte[] bytes;
    private boolean flag;
    public ByteFlagHeader(boolean flag) {
        super(ByteTypes.FLAG_HEADER);
        this.flag=flag;
        bytes=new byte[2];
        if (!flag){
            ByteUtils.writeShort(1,bytes,0);
        }
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
