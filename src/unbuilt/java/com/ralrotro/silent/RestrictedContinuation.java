/*
 * A continuation base that accepts only a completion whose context is the empty coroutine context,
 * and always reports that empty context itself.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import kotlin.SinceKotlin;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.jetbrains.annotations.NotNull;


@SinceKotlin(
   version = "1.3"
)
public abstract class RestrictedContinuation extends ContinuationBase {
   public RestrictedContinuation(@Nullable Continuation<Object> completion) {
      super(completion);
      // A null completion passes. Any other completion must return the EmptyCoroutineContext
      // singleton itself, because the check compares references.
      if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
         throw new IllegalArgumentException(("Coroutines with restricted suspension must have EmptyCoroutineContext").toString());
      }
   }

   @Override
   @NotNull
   public CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
