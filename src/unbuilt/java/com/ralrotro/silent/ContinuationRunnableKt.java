/*
 * Wraps a Unit continuation in a new ContinuationRunnable so it can run as a Runnable.
 */
package com.ralrotro.silent;

public final class ContinuationRunnableKt {

    public static final java.lang.Runnable asRunnable(com.ralrotro.silent.Continuation<? super com.ralrotro.silent.Unit> continuation) {
        return new com.ralrotro.silent.ContinuationRunnable(continuation);
    }
}
