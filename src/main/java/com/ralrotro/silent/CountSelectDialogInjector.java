package com.ralrotro.silent;

/**
 * Injects a {@link CountSelectDialog}; the fragment component implements it.
 */
public interface CountSelectDialogInjector {
    void inject(CountSelectDialog dialog);
}
