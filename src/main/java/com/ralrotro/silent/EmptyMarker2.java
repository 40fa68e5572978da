/*
 * Empty final class with no fields or methods, carrying no state.
 */
package com.ralrotro.silent;

public final class EmptyMarker2 {
}
