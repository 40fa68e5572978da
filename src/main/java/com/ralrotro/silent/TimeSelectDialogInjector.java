package com.ralrotro.silent;

/**
 * Injects a {@link TimeSelectDialog}; the fragment component implements it.
 */
public interface TimeSelectDialogInjector {
    void inject(TimeSelectDialog dialog);
}
