/*
 * Declares a final class with no fields, methods or constructors of its own.
 */
package com.ralrotro.silent;

public final class EmptyMarkerClass {}
