package com.ralrotro.silent;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface InternalMarker {
}
