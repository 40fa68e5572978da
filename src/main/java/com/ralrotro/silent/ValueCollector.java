package com.ralrotro.silent;

public interface ValueCollector<T> {
  @MaybeNull
  public Object emit(@NotNull FlowCollector<? super T> flowCollector, @NotNull Continuation<? super Unit> continuation);
}
