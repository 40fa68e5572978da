package com.ralrotro.silent;

/**
 * Listeners are plain Runnables, so they receive no arguments.
 */
public interface UserLeaveHintRegistry {
    void addOnUserLeaveHintListener(@NonNull2 Runnable listener);

    void removeOnUserLeaveHintListener(@NonNull2 Runnable listener);
}
