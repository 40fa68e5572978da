package com.ralrotro.silent;

/**
 * Implemented by the application and the injecting bases: gives the component that injects them.
 */
public interface ComponentHolder {
  Object generatedComponent();

  default Object getComponent() {
    return generatedComponent();
  }

  default Object getComponentManager() {
    return this;
  }
}
