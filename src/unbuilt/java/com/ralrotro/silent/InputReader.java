/*
 * Reads bytes into an array from an offset; may throw DataException.
 */
package com.ralrotro.silent;

interface InputReader {
    int read(byte[] data, int offset) throws DataException;
}
