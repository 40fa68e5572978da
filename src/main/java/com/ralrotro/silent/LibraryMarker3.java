/*
 * Declares an empty interface whose use is restricted to code within the same library.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface LibraryMarker3 {
}
