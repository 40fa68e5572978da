/*
 * Accepts a named value for reporting; both arguments are marked non-null.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface Reporter {
   void report(@NonNull String name, @NonNull I1l1I1l1l1I1l value);
}
