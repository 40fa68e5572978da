package com.ralrotro.silent;

/**
 * Marks the fragment component that the bottom-sheet injectors are installed in.
 */
public interface InjectionModule {
}
