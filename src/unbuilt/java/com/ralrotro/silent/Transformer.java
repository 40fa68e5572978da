package com.ralrotro.silent;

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
    @Nullable3
    Resource<R> transform(@NonNull3 Resource<Z> toTransform, @NonNull3 LoadOptions options);
}
