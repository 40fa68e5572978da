/*
 * Maps a tap action and a mode to a pair whose first element is true on every path and whose
 * second element is an accessibility global action id or null. Only mode 0 looks at the action,
 * and one shared, stateless instance does the mapping.
 */
package com.ralrotro.silent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import android.accessibilityservice.AccessibilityService;

public final class TapActionMapper {

    @NotNull
    public static final TapActionMapper INSTANCE = new TapActionMapper();

    private TapActionMapper() {
    }

    @NotNull
    public final Pair<Boolean, Integer> map(@NotNull TapActionConfig tapAction, int mode) {
        Intrinsics.checkNotNullParameter(tapAction, "tapAction");

        // Any non-zero mode gives (true, null), whatever the action is.
        if (mode != 0) {
            return new Pair<>(Boolean.TRUE, null);
        }

        // NONE gives (true, null), the same as a non-zero mode, and BACK gives (true,
        // GLOBAL_ACTION_BACK).
        Integer action = null;
        switch (tapAction) {
            case NONE:
                break;
            case BACK:
                action = Integer.valueOf(AccessibilityService.GLOBAL_ACTION_BACK);
                break;
            case HOME:
                action = Integer.valueOf(AccessibilityService.GLOBAL_ACTION_HOME);
                break;
            // Reached only for an enum constant that is not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return new Pair<>(Boolean.TRUE, action);
    }
}
