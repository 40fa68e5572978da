/*
 * Immutable pair of a visibility flag and a non-null text string, with Kotlin data-class style
 * members. componentN supports destructuring, copy derives a changed instance, and equals,
 * hashCode and toString all use both fields. The constructor and copy both reject a null text
 * through Intrinsics checks.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;


public final class DestinyTextState {
   private final boolean visible;
   @NonNull
   private final String text;

   public DestinyTextState(boolean visible, @NonNull String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.visible = visible;
      this.text = text;
   }

   public final boolean getVisible() {
      return this.visible;
   }

   @NonNull
   public final String getText() {
      return this.text;
   }

   public final boolean component1() {
      return this.visible;
   }

   @NonNull
   public final String component2() {
      return this.text;
   }

   @NonNull
   public final DestinyTextState copy(boolean visible, @NonNull String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      return new DestinyTextState(visible, text);
   }

   // Bits in mask select which values are taken from the source state.
   public static DestinyTextState copy$default(DestinyTextState state, boolean visible, String text, int mask, Object marker) {
      // Example: mask 1 takes visible from state and keeps the given text, mask 2 takes text from
      // state, and mask 3 yields a copy equal to state; marker is not read.
      if ((mask & 1) != 0) {
         visible = state.visible;
      }

      if ((mask & 2) != 0) {
         text = state.text;
      }

      return state.copy(visible, text);
   }

   @NonNull
   public String toString() {
      return "DestinyTextState(visible=" + this.visible + ", text=" + this.text + ")";
   }

   public int hashCode() {
      // Uses exactly the two fields that equals compares, so equal states hash alike; e.g.
      // visible=true contributes 1231 * 31 before the text hash is added.
      return Boolean.hashCode(this.visible) * 31 + this.text.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DestinyTextState)) {
         return false;
      } else {
         DestinyTextState that = (DestinyTextState)other;
         if (this.visible != that.visible) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, that.text);
         }
      }
   }
}
