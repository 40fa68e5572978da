package com.ralrotro.silent;

/**
 * Declares no members, so it carries no state or behaviour of its own.
 */
public final class EmptyMarker {}
