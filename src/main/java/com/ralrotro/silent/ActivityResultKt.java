/*
 * Static accessors that read the result code and the optional data Intent from an ActivityResult.
 * Each first runs Kotlin's null check on the receiver, which throws NullPointerException when it
 * is null.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ActivityResultKt {
/**
 * @return {@code resultCode} component of `ActivityResult`
 */
public static final int getResultCode(@NonNull ActivityResult $this$resultCode) {
  Intrinsics.checkNotNullParameter($this$resultCode, "<this>");
  return $this$resultCode.getResultCode();
}

/**
 * @return {@code data} component of `ActivityResult`
 */
@Nullable
public static final Intent getResultData(@NonNull ActivityResult $this$resultData) {
  Intrinsics.checkNotNullParameter($this$resultData, "<this>");
  // Returns null when the result carried no data Intent.
  return $this$resultData.getData();
}
}
