/*
 * Builds a java.nio FileSystemException through one static helper, passing the string as the
 * exception's file argument.
 */
package com.ralrotro.silent;

import java.nio.file.FileSystemException;

public final class FileSystemExceptionKt {
    public static final FileSystemException newFileSystemException(String string) {
        return new FileSystemException(string);
    }
}
