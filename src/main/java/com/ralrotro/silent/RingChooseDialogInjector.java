package com.ralrotro.silent;

/**
 * Injects a {@link RingChooseDialog}; the fragment component implements it.
 */
public interface RingChooseDialogInjector {
    void inject(RingChooseDialog dialog);
}
