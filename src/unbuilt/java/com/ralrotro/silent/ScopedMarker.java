/*
 * Declares an empty interface whose only content is extending ScopedBase.
 */
package com.ralrotro.silent;

@SinceVersion(
   version = "1.3"
)
@VersionedApi
@ApiMarker2
public interface ScopedMarker extends ScopedBase {
}
