/*
 * Contract for a transition: subclasses record view state into transition values, run the
 * transition on a scene root from start and end values (either may be null) and return a long, and
 * list the property names they use, or null.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import android.annotation.SuppressLint;
import android.view.ViewGroup;

public abstract class TransitionBase {
    public abstract void captureValues(@NonNull TransitionValues2 transitionValues);

    public abstract long runTransition(@NonNull ViewGroup sceneRoot, @NonNull Transition3 transition, @Nullable TransitionValues2 startValues, @Nullable TransitionValues2 endValues);

    @SuppressLint("NullableCollection")
    @Nullable
    public abstract String[] getTransitionProperties();
}
