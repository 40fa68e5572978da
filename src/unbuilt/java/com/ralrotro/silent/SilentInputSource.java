/*
 * Input source whose header is five bytes, with only the first set to the INPUT type byte; read
 * returns 4 and does not touch the buffer.
 */
package com.ralrotro.silent;

class SilentInputSource extends InputSourceBase implements InputReader {

    private static BaseLogger LOGGER = BaseLogger.getLogger(SilentInputSource.class);

    public SilentInputSource() {
    }

    @Override
    public void appendTo(StringBuffer sb) {
        sb.append(SourceNames.INPUT.getLabel());
    }

    /**
     * Holds no per-read state, so there is nothing to clear.
     */
    @Override
    void reset() {

    }

    @Override
    byte[] createHeader() {
        byte[] header = new byte[5];
        header[0] = ByteTypes.INPUT.toByte();
        return header;
    }

    @Override
    public int read(byte[] buffer, int byteOffset) {
        return 4;
    }

}
