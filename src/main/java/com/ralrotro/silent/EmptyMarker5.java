/*
 * Declares another empty final class, carrying no fields or methods.
 */
package com.ralrotro.silent;

public final class EmptyMarker5 {
}
