/*
 * Empty package-private marker interface whose use is restricted to the same library.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;


@RestrictTo(RestrictTo.Scope.LIBRARY)
interface InternalMarker {
}
