/*
 * Runs Kotlin no-argument actions away from the calling thread. run rejects a null action, then
 * queues a task that calls runAction on the shared executor.
 */
package com.ralrotro.silent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundRunner {
   // All submitted actions share one background thread and run in submission order.
   private static final ExecutorService executor = Executors.newSingleThreadExecutor();

   private static final void runAction(Function0<Unit> action) {
      action.invoke();
   }

   public static final void run(@NotNull Function0<Unit> f) {
      // Throwing here reports a null action to the caller at once, not later on the worker thread.
      Intrinsics.checkNotNullParameter(f, "f");
      // Returns without waiting, and the value the action returns is dropped.
      executor.execute(() -> runAction(f));
   }
}
