/*
 * Provides exactly three fixed token instances that can only be told apart by identity.
 */
package com.ralrotro.silent;

/**
 * Holds three distinct token instances.
 */
public final class StateToken {
  /**
   * Private, so no instances exist beyond the three below; with no equals override, each is equal
   * only to itself.
   */
  private StateToken() {}

  public static final StateToken primary = new StateToken();

  public static final StateToken secondary = new StateToken();

  public static final StateToken tertiary = new StateToken();
}
