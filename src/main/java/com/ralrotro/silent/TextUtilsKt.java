/*
 * Static forwarders to android.text.TextUtils: one reports whether every character is a digit, and
 * the other returns the length after trimming surrounding whitespace.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import android.text.TextUtils;

public final class TextUtilsKt {

    public static final boolean isDigitsOnly(@NonNull CharSequence $this$isDigitsOnly) {
        return TextUtils.isDigitsOnly($this$isDigitsOnly);
    }

    public static final int trimmedLength(@NonNull CharSequence $this$trimmedLength) {
        return TextUtils.getTrimmedLength($this$trimmedLength);
    }

}
