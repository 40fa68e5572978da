package com.ralrotro.silent;

/**
 * Injects the members every themed activity shares.
 */
public interface ActivityInjector {
    void injectActivity(ThemeActivity2 activity);
}
