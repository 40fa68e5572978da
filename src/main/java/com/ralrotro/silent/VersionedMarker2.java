/*
 * Declares an empty interface, marked as available since Kotlin 1.3.
 */
package com.ralrotro.silent;

@kotlin.SinceKotlin(version = "1.3")
public interface VersionedMarker2 {
}
