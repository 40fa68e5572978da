/*
 * Models a fragment strict-mode violation for an attempt to set a fragment's user visible hint. It
 * builds a message naming the requested value and the fragment, and it keeps the requested boolean
 * so that listeners can read it back.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public final class FragmentUserVisibleHintException extends Violation {
    private final boolean userVisibleHint;

    public FragmentUserVisibleHintException(@NonNull Fragment fragment, boolean isVisible) {
        super(fragment, "Attempting to set user visible hint to " + isVisible + " for fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.userVisibleHint = isVisible;
    }

    public final boolean getUserVisibleHint() {
        return this.userVisibleHint;
    }
}
