/*
 * Immutable holder pairing a color's name and description with an integer value and an ordering
 * position. All four are fixed at construction and are only read back through getters.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

public final class ColorInfo {
  private final int order;
  @NonNull private final String name;
  @NonNull private final String describe;
  private final int value;

  /**
   * The argument order differs from the field order: value comes before order.
   */
  public ColorInfo(@NonNull
                   String colorName, @NonNull
                   String colorDescribe, int value, int order) {
    this.name = colorName;
    this.describe = colorDescribe;
    this.value = value;
    this.order = order;
  }

  @NonNull
  public final String getDescribe() {
    return this.describe;
  }

  @NonNull
  public final String getName() {
    return this.name;
  }

  public final int getValue() {
    return this.value;
  }

  public final int getOrder() {
    return this.order;
  }
}
