package com.ralrotro.silent;

/**
 * Has no members; it carries no state and cannot be subclassed.
 */
public final class EmptyMarker {
}
