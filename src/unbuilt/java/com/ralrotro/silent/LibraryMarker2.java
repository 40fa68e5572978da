package com.ralrotro.silent;
import androidx.annotation.RestrictTo;


/**
 * Marker interface with no members, restricted to the library group.
 */
@RestrictTo(RestrictTo.LibraryGroupScope.LIBRARY_GROUP)
interface LibraryMarker2 {}
