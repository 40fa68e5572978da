package com.ralrotro.silent;

/**
 * Has no members, so it holds no state and no behaviour.
 */
public final class EmptyMarker {}
