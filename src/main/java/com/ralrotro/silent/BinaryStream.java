/*
 * Declares a byte stream contract covering positional reads, writes from a buffer, a size query,
 * flushing, closing and an open check; every method except isOpen may throw VersionedException.
 */
package com.ralrotro.silent;

public interface BinaryStream {
    void flush() throws VersionedException;

    boolean isOpen();

    int readAt(byte[] buffer, long position, int length) throws VersionedException;

    long available() throws VersionedException;

    void close() throws VersionedException;

    void writeBytes(byte[] buffer, int length) throws VersionedException;
}
