/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface, and each onChanged
 * value is passed straight to that function. Equality and hash code follow the wrapped function,
 * so two wrappers around the same function compare equal and hash alike.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;


import androidx.lifecycle.Observer;

final class FunctionObserver implements Observer, FunctionAdapter {

   private final Function1 function;

   FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final boolean equals(@Nullable Object obj) {
      // Any other object that is both an Observer and a FunctionAdapter counts as equal when its
      // delegate equals this one's, whatever its class.
      return obj instanceof Observer && obj instanceof FunctionAdapter
              ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate())
              : false;
   }

   @Override
   @NonNull
   public final kotlin.Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object obj) {
      this.function.invoke(obj);
   }

}
