/*
 * Singleton FlowCollector whose emit returns Unit at once without suspending. Collecting a flow
 * with it runs the flow's side effects and drops every value.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;


/**
 * Collector that ignores every emitted value.
 */
public final class UnitCollector implements FlowCollector<Object> {
   @NonNull
   public static final UnitCollector INSTANCE = new UnitCollector();

   private UnitCollector() {
   }

   @Override
   @Nullable
   public Object emit(@Nullable Object value, @NonNull Continuation<? super Unit> continuation) {
      // Returning Unit rather than a suspension marker tells the caller that emit finished
      // synchronously.
      return Unit.INSTANCE;
   }
}
