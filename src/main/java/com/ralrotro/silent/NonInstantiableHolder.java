/*
 * Declares no members; the private constructor blocks instantiation from other classes.
 */
package com.ralrotro.silent;

public final class NonInstantiableHolder {
 private NonInstantiableHolder() {
  // no op...
 }
}
