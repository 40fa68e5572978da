package com.ralrotro.silent;

/**
 * Injects the Me tab fragment; the fragment component implements it.
 */
public interface MeFragmentComponent {
    void inject(MeFragment fragment);
}
