/*
 * A contract for objects that expose a non-null coroutine context.
 */
package com.ralrotro.silent;
import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.NotNull;


public interface HasCoroutineContext {
    @NotNull
    CoroutineContext getCoroutineContext();
}
