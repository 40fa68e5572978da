package com.ralrotro.silent;

/**
 * Mathematical constants.
 */
public final class MathConstants extends BaseConstants {

  /**
   * Holds only static constants, so no instances are made.
   */
  private MathConstants() {
  }

  /**
   * Constant by which the ratio of the circumference to the diameter of a circle is represented.
   */
  public static final double PI = Math.PI;

  /**
   * Euler's number is the base of the natural logarithm, written e. Euler's number is an irrational number.
   */
  public static final double E = Math.E;
}
