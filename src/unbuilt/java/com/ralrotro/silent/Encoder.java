/*
 * Abstract encoder for inputs of type I, where write is a shortcut for writeWithOptions without
 * options.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public abstract class Encoder<I> {
    public abstract void writeWithOptions(I input, @Nullable EncodeOptions options);

    /**
     * Passes null options, so writeWithOptions must accept null.
     */
    public void write(I input) {
        writeWithOptions(input, null);
    }

    /**
     * Must not return null; the converter's output type is left open.
     */
    @NotNull
    public abstract ConverterContract<I,?> createConverter();

    @KotlinTargetAnnotation
    public abstract void close();
}
