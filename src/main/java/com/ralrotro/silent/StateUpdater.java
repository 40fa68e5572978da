/*
 * Callback given a state object, a float fraction and a top-edge flag per update.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;


@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface StateUpdater<S> {
    void onUpdate(@NonNull S state, float closeFraction, boolean closeToTop);
}
