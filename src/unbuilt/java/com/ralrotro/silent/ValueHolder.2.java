package com.ralrotro.silent;

final class ValueHolder {
  @Nullable2 @ExperimentalFlag public final Object value;

  /**
   * Holds one value that is fixed at construction. The value may be null.
   */
  public ValueHolder(@Nullable2 Object value) {
    this.value = value;
  }
}
