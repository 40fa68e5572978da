package com.ralrotro.silent;

/**
 * Declares no members, so instances carry no state or behavior.
 */
public final class EmptyMarker { }
