/*
 * Adapts a one-argument function into a lifecycle Observer: each value delivered to onChanged is
 * passed straight to the wrapped function. The function is fixed at construction and also serves
 * as the adapter's identity, since equals and hashCode both go through getFunctionDelegate.
 */
package com.ralrotro.silent.component.activity.me.vip;

import androidx.lifecycle.Observer;

import com.ralrotro.silent.FunctionAdapter;
import com.ralrotro.silent.Function1;
import com.ralrotro.silent.Function;
import com.ralrotro.silent.Intrinsics;
import com.ralrotro.silent.NotNull;
import com.ralrotro.silent.Nullable;

final class FunctionObserver implements Observer,FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   @NotNull
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(@Nullable Object obj) {
      // Accepts any object that is both an Observer and a FunctionAdapter, not only this class,
      // and compares the two by their function delegates.
      if (obj instanceof Observer && obj instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)obj).getFunctionDelegate());
      }
      else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the delegate so that adapters which equals treats as matching get the same hash.
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
