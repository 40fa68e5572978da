/*
 * Creates a Transition for a request, given whether the resource is the first.
 */
package com.ralrotro.silent;

public interface TransitionFactory<R> {
    Transition<R> create(TransitionContext request, boolean isFirstResource);
}
