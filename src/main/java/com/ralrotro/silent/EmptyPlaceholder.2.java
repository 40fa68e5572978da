package com.ralrotro.silent;

/**
 * No fields or methods, so it carries no state or behaviour.
 */
public final class EmptyPlaceholder {
}
