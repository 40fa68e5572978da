package com.ralrotro.silent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * Builds a single-line key=value log entry for one accessibility event.
 */
public final class AccessibilityEventFormatter {
   @NotNull
   private final TextSanitizer sanitizer;

   public AccessibilityEventFormatter() {
      // Mask 1 makes the default-argument constructor create a new TextSanitizer.
      this(null, 1, null);
   }

   @NotNull
   public final String format(int type, @NotNull String pkgName, @NotNull String className, @Nullable String text, @Nullable String desc) {
      Intrinsics.checkNotNullParameter(pkgName, "pkgName");
      Intrinsics.checkNotNullParameter(className, "className");
      return "action=accessibility_event type=" + type + " pkg=" + pkgName + " cls=" + className + " text=" + this.sanitizer.sanitize(text) + " desc=" + this.sanitizer.sanitize(desc);
   }

   public AccessibilityEventFormatter(@NotNull TextSanitizer sanitizer) {
      Intrinsics.checkNotNullParameter(sanitizer, "sanitizer");
      this.sanitizer = sanitizer;
   }

   // Default-argument constructor: bit 1 of mask substitutes a new sanitizer.
   public AccessibilityEventFormatter(TextSanitizer sanitizer, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new TextSanitizer() : sanitizer);
   }
}
