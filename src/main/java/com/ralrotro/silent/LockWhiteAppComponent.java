package com.ralrotro.silent;

/**
 * What the fragment component does for the global whitelist sheet (LockWhiteAppHiltFragment casts
 * the component to it).
 */
public interface LockWhiteAppComponent {
    void inject(HistoryFragment fragment);
}
