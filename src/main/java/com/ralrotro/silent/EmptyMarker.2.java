package com.ralrotro.silent;

/**
 * Has no state or behaviour.
 */
public final class EmptyMarker {
}
