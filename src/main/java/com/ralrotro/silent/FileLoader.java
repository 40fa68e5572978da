/*
 * Contract for loading a file into a given target with Glide load options, returning a boolean.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Options;


import java.io.File;

public interface FileLoader<T> {
    boolean load(@NonNull T fontProvider, @NonNull File file, @NonNull Options loadOptions);
}
