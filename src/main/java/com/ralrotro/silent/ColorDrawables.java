/*
 * Wraps either a packed ARGB int or an android.graphics.Color in a new ColorDrawable, allocating
 * one drawable per call.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.ColorInt;
import androidx.annotation.RequiresApi;


import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public final class ColorDrawables {

  @NonNull
  public static final ColorDrawable fromColorInt(@ColorInt int $this$toDrawable) {
    return new ColorDrawable($this$toDrawable);
  }

  @RequiresApi(26)
  @NonNull
  @SuppressLint({"ClassVerificationFailure"})
  public static final ColorDrawable fromColor(@NonNull Color $this$toDrawable) {
    // Color objects exist only from API 26, hence the annotation; toArgb packs the color,
    // converted to sRGB, into the int form the constructor takes.
    return new ColorDrawable($this$toDrawable.toArgb());
  }
}
