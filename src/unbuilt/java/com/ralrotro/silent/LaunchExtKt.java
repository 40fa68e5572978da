/*
 * Static helpers that launch an Encoder whose input carries no value, together with optional
 * launch options. A Void encoder is launched with null, and a UnitValue encoder with the shared
 * UnitValue.INSTANCE. The $default bridges serve calls that omit the options argument.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class LaunchExtKt {
   public static final void launchNull(@NonNull Encoder<Void> $this$launchNull, @Nullable LaunchOptions options) {
      Intrinsics.checkNotNullParameter($this$launchNull, "<this>");
      $this$launchNull.launch(null, options);
   }

   @JvmMethodName(name = "launchUnit")
   public static final void launchUnit(@NonNull Encoder<UnitValue> $this$launchUnit, @Nullable LaunchOptions options) {
      Intrinsics.checkNotNullParameter($this$launchUnit, "<this>");
      $this$launchUnit.launch(UnitValue.INSTANCE, options);
   }

   // Bridges for calls that leave out the options argument.
   public static void launchNull$default(Encoder launcher, LaunchOptions options, int mask, Object marker) {
      // Bit 0 of mask marks an omitted options argument: a mask of 1 passes null, while a mask of
      // 0 forwards options unchanged.
      launchNull(launcher, (mask & 1) != 0 ? null : options);
   }

   public static void launchUnit$default(Encoder launcher, LaunchOptions options, int mask, Object marker) {
      launchUnit(launcher, (mask & 1) != 0 ? null : options);
   }
}
