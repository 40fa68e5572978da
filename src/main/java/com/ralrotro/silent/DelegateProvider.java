package com.ralrotro.silent;

/**
 * Implementations must never return null from getDelegate.
 */
public interface DelegateProvider {

    @NotNull
    Delegate getDelegate();
}
