package com.ralrotro.silent;

/**
 * Use is limited to library scope; the interface declares no members.
 */
@UsageRestriction(UsageRestriction.Scope.LIBRARY)
interface LibraryMarker3 {
}
