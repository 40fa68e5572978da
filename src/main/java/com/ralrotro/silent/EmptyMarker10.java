/*
 * Final class with no state or behaviour beyond a public no-argument constructor.
 */
package com.ralrotro.silent;

public final class EmptyMarker10 {
    public EmptyMarker10() {
    }
}
