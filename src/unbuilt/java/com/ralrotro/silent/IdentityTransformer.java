/*
 * A transformer that returns the resource it is given unchanged and ignores the options; a single
 * shared instance serves every type parameter.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


public class IdentityTransformer<Z> implements Transformer<Z, Z> {
    private static final IdentityTransformer<?> INSTANCE = new IdentityTransformer<>();

    public static <Z> Transformer<Z, Z> get() {
        // This unchecked cast holds because transform returns its argument without using anything
        // specific to Z.
        return (Transformer<Z, Z>) INSTANCE;
    }

    @Nullable
    @Override
    public Resource<Z> transform(@NonNull Resource<Z> toTransform, @NonNull LoadOptions options) {
        return toTransform;
    }
}
