package com.ralrotro.silent;

/**
 * Immutable colour entry. Every field is set once in the constructor, and order is kept apart from
 * value.
 */
public final class ColorInfo {
  private final int order;
  @NonNull2 private final String name;
  @NonNull2 private final String describe;
  private final int value;

  public ColorInfo(@NonNull2
                   String colorName, @NonNull2
                   String colorDescribe, int value, int order) {
    this.name = colorName;
    this.describe = colorDescribe;
    this.value = value;
    this.order = order;
  }

  @NonNull2
  public final String getDescribe() {
    return this.describe;
  }

  @NonNull2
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
