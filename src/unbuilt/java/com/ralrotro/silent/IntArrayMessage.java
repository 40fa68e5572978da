package com.ralrotro.silent;

import java.util.Arrays;

/**
 * 整型数组消息
 */
class IntArrayMessage extends AbstractByteArrayPayload {

    private int[] values;

    public IntArrayMessage(int[] values) {
        super(ByteTypes.INT_ARRAY);
        this.values = values;
    }

    /**
     * Layout by index steps: count, then per value a 4-step value slot and a 2-step slot holding
     * 255.
     */
    @Override
    public byte[] encode() {
        int index = 0;
        // Six bytes per value plus two for the count, e.g. three values give 2 + 3*6 = 20 bytes; the
        // buffer keeps two spare bytes so the last four-byte write fits. A
        // null array throws here.
        byte[] data = new byte[2 + values.length * 6 + 2];
        ByteArrayWriter.putInt(values.length, data,index);
        index += 2;
        for (int i = 0; i < values.length; i++) {
            ByteArrayWriter.putInt(values[i], data, index);
            index += 4;
            ByteArrayWriter.putInt(255, data, index);
            index += 2;
        }
        return Arrays.copyOf(data, data.length - 2);
    }


}
