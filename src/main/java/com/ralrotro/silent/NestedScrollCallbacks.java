/*
 * Adds overloads to the NestedScrollingParent callbacks that carry an extra int type, matching the
 * NestedScrollingParent2 signatures. This lets a parent tell touch-driven scroll steps from
 * non-touch ones such as flings.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import android.view.View;

public interface NestedScrollCallbacks extends androidx.core.view.NestedScrollingParent {


    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type);

    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed,
                        int dxUnconsumed, int dyUnconsumed, int type);

    /**
     * Before the child scrolls, the parent writes the horizontal and vertical distance it consumed
     * into consumed[0] and consumed[1].
     */
    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type);

    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type);

    void onStopNestedScroll(@NonNull View target, int type);

}
