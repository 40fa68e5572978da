package com.ralrotro.silent;

/**
 * This class declares no state, so equals falls back to identity.
 */
public final class EmptyMarker {}
