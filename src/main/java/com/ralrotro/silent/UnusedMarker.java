/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralrotro.silent;

public final class UnusedMarker {}
