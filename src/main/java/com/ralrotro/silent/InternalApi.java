package com.ralrotro.silent;

/**
 * Empty marker type, restricted to use within the same library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface InternalApi {
}
