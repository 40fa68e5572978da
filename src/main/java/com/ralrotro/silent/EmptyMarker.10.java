package com.ralrotro.silent;

/**
 * Declares no members, so instances carry no state.
 */
public final class EmptyMarker {
}
