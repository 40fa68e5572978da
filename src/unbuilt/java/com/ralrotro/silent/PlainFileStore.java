/*
 * Builds a FileStore over the given file, passing null for three constructor arguments and 6 for
 * another.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import java.io.File;

final class PlainFileStore extends FileStore {
    public PlainFileStore(@NonNull File file) {
        super(file, null, null, 6, null);
    }
}
