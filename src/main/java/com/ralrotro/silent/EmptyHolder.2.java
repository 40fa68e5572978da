package com.ralrotro.silent;

/**
 * Declares no fields or methods, so it holds no state.
 */
public final class EmptyHolder {
}
