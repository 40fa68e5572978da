/*
 * Empty source: reset and fillBuffer do nothing, read always reports 0 bytes, and toBytes gives a
 * one-byte array holding the PAD value.
 */
package com.ralrotro.silent;

class NullSourceStream extends AbstractSource implements EncoderCallback {
    public NullSourceStream() {
    }

    @Override
    void reset() {

    }

    @Override
    byte[] toBytes() {
        return new byte[]{Alphabet.PAD.getValue()};
    }

    @Override
    public int read(byte[] buffer, int offset) {
        return 0;
    }

    @Override
    public void fillBuffer(StringBuffer buffer) {

    }
}
