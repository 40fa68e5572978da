package com.ralrotro.silent;

/**
 * Builds a component when its holder first asks for it.
 */
public interface ComponentSupplier {
  Object get();
}
