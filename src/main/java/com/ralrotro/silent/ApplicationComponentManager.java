package com.ralrotro.silent;

/**
 * Keeps one component, built by its supplier on the first call and shared afterwards.
 */
public final class ApplicationComponentManager implements ComponentHolder {
  private final ComponentSupplier supplier;
  private volatile Object component;

  public ApplicationComponentManager(ComponentSupplier supplier) {
    this.supplier = supplier;
  }

  @Override
  public Object generatedComponent() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = supplier.get();
        }
      }
    }
    return component;
  }
}
