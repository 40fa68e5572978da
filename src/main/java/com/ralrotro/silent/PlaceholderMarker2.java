/*
 * Declares an empty final class that has no members at all.
 */
package com.ralrotro.silent;

public final class PlaceholderMarker2 {}
