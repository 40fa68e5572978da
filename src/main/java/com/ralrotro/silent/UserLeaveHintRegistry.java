/*
 * Lets callers register and unregister Runnable listeners for user-leave-hint events.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

public interface UserLeaveHintRegistry {
    void addOnUserLeaveHintListener(@NonNull Runnable listener);

    void removeOnUserLeaveHintListener(@NonNull Runnable listener);
}
