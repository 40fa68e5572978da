package com.ralrotro.silent;

/**
 * Declares no members, so it carries nothing beyond its type.
 */
public final class ReservedMarker {
}
