package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;

final class ValueHolder {
  @Nullable @ExperimentalFlag public final Object value;

  /**
   * Holds one value that is fixed at construction. The value may be null.
   */
  public ValueHolder(@Nullable Object value) {
    this.value = value;
  }
}
