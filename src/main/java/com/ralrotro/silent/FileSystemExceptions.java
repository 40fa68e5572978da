/*
 * Builds, without throwing, a FileSystemException from a file, another file and a reason.
 */
package com.ralrotro.silent;

import java.nio.file.FileSystemException;

public final class FileSystemExceptions {
    public static FileSystemException create(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }
}
