package com.ralrotro.silent;

/**
 * Keeps one component, built by its supplier on the first call and shared afterwards.
 */
public final class ComponentHolder {
  private final ComponentSupplier supplier;
  private volatile Object component;

  public ComponentHolder(ComponentSupplier supplier) {
    this.supplier = supplier;
  }

  public Object getComponent() {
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
