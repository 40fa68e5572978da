package com.ralrotro.silent;

/**
 * Declares no members and holds no state.
 */
public final class EmptyPlaceholder {
}
