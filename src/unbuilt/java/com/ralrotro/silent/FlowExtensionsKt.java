/*
 * Wraps a non-null Sink in a new SinkHandle through an extension-style static function.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class FlowExtensionsKt {
   @NonNull
   public static final SinkHandle wrapAsHandle(@NonNull Sink sink) {
      Intrinsics.checkNotNullParameter(sink, "<this>");
      return new SinkHandle(sink);
   }
}
