/*
 * Supplies raw bytes; EncodedStringEntry reads its header and string data from it.
 */
package com.ralrotro.silent;

public interface ByteSource {
    byte[] getBytes();
}
