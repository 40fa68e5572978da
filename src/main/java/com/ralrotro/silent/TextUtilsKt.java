package com.ralrotro.silent;

import android.text.TextUtils;

/**
 * Thin wrappers that pass straight through to Android's TextUtils.
 */
public final class TextUtilsKt {

    public static final boolean isDigitsOnly(@NonNull2 CharSequence $this$isDigitsOnly) {
        return TextUtils.isDigitsOnly($this$isDigitsOnly);
    }

    public static final int trimmedLength(@NonNull2 CharSequence $this$trimmedLength) {
        return TextUtils.getTrimmedLength($this$trimmedLength);
    }

}
