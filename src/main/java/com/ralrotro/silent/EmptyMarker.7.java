package com.ralrotro.silent;

/**
 * Declares no members and cannot be subclassed.
 */
public final class EmptyMarker {}
