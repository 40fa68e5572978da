package com.ralrotro.silent;

/**
 * Has no fields or methods.
 */
public final class EmptyHolder {
}
