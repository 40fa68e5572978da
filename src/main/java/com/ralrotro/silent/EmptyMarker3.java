/*
 * Empty final class with no fields, methods or state.
 */
package com.ralrotro.silent;

public final class EmptyMarker3 {
}
