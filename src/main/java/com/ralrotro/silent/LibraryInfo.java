/*
 * Immutable holder for a named value with a unit and a weight; the constructor sets all four
 * fields once and the getters only read them back.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class LibraryInfo {
  private final String name;
  private final String value;
  private final String unit;
  private final float weight;

  public LibraryInfo(String name, String value, String unit, float weight) {
    this.name = name;
    this.value = value;
    this.unit = unit;
    this.weight = weight;
  }

  /**
   * Package-private, unlike the other getters, so only code in this package can read the weight.
   */
  float getWeight() {
    return weight;
  }

  public String getValue() {
    return value;
  }

  public String getName() {
    return name;
  }

  public String getUnit() {
    return unit;
  }
}
