/*
 * Base for fragment strict-mode violations: both constructors funnel into Violation with the
 * fragment and an optional message, and the second rejects a null fragment.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentArgsBase extends Violation {
  public FragmentArgsBase(Fragment fragment, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 2 of i marks the message as omitted, so it is replaced by null.
    this(fragment, (i & 2) != 0 ? null : str);
  }

  public FragmentArgsBase(@NonNull Fragment fragment, @Nullable String str) {
    super(fragment, str);
    Intrinsics.checkNotNullParameter(fragment, "fragment");
  }

}
