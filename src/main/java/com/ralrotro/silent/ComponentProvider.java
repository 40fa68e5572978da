package com.ralrotro.silent;

/**
 * Implemented by the application: gives the app component and the holder that keeps it.
 */
public interface ComponentProvider {
  Object getComponent();

  ComponentHolder getComponentHolder();
}
