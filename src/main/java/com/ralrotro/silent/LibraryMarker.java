/*
 * Empty marker interface, usable only within the same library.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface LibraryMarker {}
