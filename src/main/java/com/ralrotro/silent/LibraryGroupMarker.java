/*
 * Empty marker interface whose use @RestrictTo limits to the same library group.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;


@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface LibraryGroupMarker { }
