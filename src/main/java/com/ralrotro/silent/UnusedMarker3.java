/*
 * A final class that declares nothing, so it carries no state.
 */
package com.ralrotro.silent;

public final class UnusedMarker3 {
}
