/*
 * Declares the contract for a task that can be started, paused and cleared, reports its run state,
 * and can be compared with another task for equivalence.
 */
package com.ralrotro.silent;

public interface ControllableTask {
    void start();

    void pause();

    void clear();

    boolean isPaused();

    boolean isRunning();

    boolean isCancelled();

    boolean isComplete();

    boolean isEquivalentTo(ControllableTask other);
}
