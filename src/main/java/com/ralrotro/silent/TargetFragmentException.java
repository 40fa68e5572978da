package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import androidx.fragment.app.Fragment;

/**
 * Reports an attempt to get the target fragment from the given fragment.
 */
public final class TargetFragmentException extends FragmentArgsBase {
    public TargetFragmentException(@NotNull Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        // Java requires super() first, so the message is built before this check runs. A null
        // fragment appears as "null" in it.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
