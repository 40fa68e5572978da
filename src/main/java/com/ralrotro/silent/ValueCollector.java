/*
 * Generic interface whose emit pushes values of T into a FlowCollector, following the
 * Continuation-passing calling convention with a nullable Object result.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;


public interface ValueCollector<T> {
  @Nullable
  public Object emit(@NotNull FlowCollector<? super T> flowCollector, @NotNull Continuation<? super Unit> continuation);
}
