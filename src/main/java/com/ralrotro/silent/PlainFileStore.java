package com.ralrotro.silent;

import java.io.File;

final class PlainFileStore extends FileStore {
    public PlainFileStore(@NonNull2 File file) {
        // Only the file varies; every other superclass argument is fixed for all instances.
        super(file, null, null, 6, null);
    }
}
