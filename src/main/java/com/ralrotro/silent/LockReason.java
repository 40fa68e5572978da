package com.ralrotro.silent;

/**
 * Why the lock is in its current work state; LockRuntimeStateRepository keeps one in its snapshot.
 */
public enum LockReason {
    UNKNOWN, WORKING, RESTING, ENDING
}
