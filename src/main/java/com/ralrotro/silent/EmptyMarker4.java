/*
 * Declares an empty final class that has no fields or methods.
 */
package com.ralrotro.silent;

public final class EmptyMarker4 {
}
