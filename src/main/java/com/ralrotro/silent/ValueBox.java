/*
 * Holds a single, possibly null value in a final public field.
 */
package com.ralrotro.silent;
import kotlin.jvm.JvmField;
import org.jetbrains.annotations.Nullable;

final class ValueBox {
  @Nullable @JvmField public final Object value;

  public ValueBox(@Nullable Object value) {
    this.value = value;
  }
}
