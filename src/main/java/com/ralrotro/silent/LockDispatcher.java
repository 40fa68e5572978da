/*
 * Builds newline-separated log texts for lock state transitions. Each text starts with an
 * action=... line and is followed by labelled old and new values for run states (LockCheckStatus),
 * work states (LockReason), or both. Each method rejects null arguments, then concatenates the
 * values' toString forms.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class LockDispatcher {
    @NotNull
    public final String describeRunStateChange(@NotNull LockCheckStatus oldState, @NotNull LockCheckStatus newState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Intrinsics.checkNotNullParameter(newState, "newState");
        // The old and new values share the same runState-> label, so only their order tells them
        // apart. With values printing as A and B, the result is the action line, then runState->A,
        // then runState->B.
        String sb = "action=lock_run_state_change\nrunState->" + oldState + "\nrunState->" + newState;
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    @NotNull
    public final String describeWorkStateChange(@NotNull LockReason oldState, @NotNull LockReason newState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Intrinsics.checkNotNullParameter(newState, "newState");
        String sb = "action=lock_work_state_change\nworkState->" + oldState + "\nworkState->" + newState;
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    @NotNull
    public final String describeRunAndWorkStateChange(@NotNull LockCheckStatus oldRunState, @NotNull LockCheckStatus newRunState, @NotNull LockReason oldWorkState, @NotNull LockReason newWorkState) {
        Intrinsics.checkNotNullParameter(oldRunState, "oldRunState");
        Intrinsics.checkNotNullParameter(newRunState, "newRunState");
        Intrinsics.checkNotNullParameter(oldWorkState, "oldWorkState");
        Intrinsics.checkNotNullParameter(newWorkState, "newWorkState");
        // Both run lines come before both work lines, and each pair lists the old value first and
        // the new value second.
        String sb = "action=lock_run_work_state_change\nrunState->" + oldRunState + "\nrunState->" + newRunState + "\nworkState->" + oldWorkState + "\nworkState->" + newWorkState;
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
