package com.ralrotro.silent;

/**
 * Collector that ignores every emitted value.
 */
public final class UnitCollector implements FlowCollector<Object> {
   @NonNull
   public static final UnitCollector INSTANCE = new UnitCollector();

   private UnitCollector() {
   }

   @Override
   @MaybeNull
   public Object emit(@MaybeNull Object value, @NonNull Continuation<? super Unit> continuation) {
      // Returns Unit at once without suspending, so every value is dropped.
      return Unit.INSTANCE;
   }
}
