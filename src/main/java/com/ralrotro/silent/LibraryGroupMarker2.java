/*
 * Declares an empty package-private marker interface, annotated as restricted to the library
 * group.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;


@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface LibraryGroupMarker2 {
}
