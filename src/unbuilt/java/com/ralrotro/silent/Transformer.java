package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Converts a Z resource into an R resource; the result may be null.
 */
public interface Transformer<Z, R> {
    /**
     * Transforms the given Z resource into an R resource.
     *
     * @param toTransform The resource to transform.
     * @param options     The load options.
     */
    @Nullable
    Resource<R> transform(@NonNull Resource<Z> toTransform, @NonNull LoadOptions options);
}
