/*
 * Configures BaseEncoding for Base32: the BASE32 alphabet, a block size of 5 and "=" padding.
 */
package com.ralrotro.silent;

class Base32Encoding extends BaseEncoding implements EncoderCallback {

    public Base32Encoding() {
    }

    @Override
    public String getPaddingChar() {
        return "=";
    }

    @Override
    int getBlockSize() {
        return 5;
    }

    @Override
    Alphabet getAlphabet() {
        return Alphabet.BASE32;
    }

}
