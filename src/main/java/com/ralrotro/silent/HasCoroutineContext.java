package com.ralrotro.silent;

/**
 * Implementers must supply a non-null CoroutineContext from getCoroutineContext.
 */
public interface HasCoroutineContext {
    @NotNull
    CoroutineContext getCoroutineContext();
}
