/*
 * Empty marker interface whose use is restricted to its own library.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;


@RestrictTo(RestrictTo.Scope.LIBRARY)
interface InternalApi {
}
