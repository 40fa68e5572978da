package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;

final class ValueBox {
  @Nullable @ExperimentalFlag public final Object value;

  /**
   * Holds one value that is fixed at construction. The value may be null.
   */
  public ValueBox(@Nullable Object value) {
    this.value = value;
  }
}
