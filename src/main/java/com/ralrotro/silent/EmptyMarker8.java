/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.ralrotro.silent;

public final class EmptyMarker8 {
}
