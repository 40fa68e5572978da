package com.ralrotro.silent;

/**
 * Package-private and memberless, so it declares nothing to implement.
 */
@UsageRestriction(UsageRestriction.Scope.LIBRARY)
interface LibraryMarker {}
