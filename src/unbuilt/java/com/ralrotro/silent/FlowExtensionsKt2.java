/*
 * Holds one static helper that passes a continuation to FlowReadOnly.create and returns its result
 * as Continuation<T>.
 */
package com.ralrotro.silent;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;


public final class FlowExtensionsKt2 {
   @NotNull
   public static final <T> Continuation<T> asReadOnly$IntrinsicsJvm(@NotNull Continuation<? super T> continuation) {
      return FlowReadOnly.create(continuation);
   }
}
