/*
 * Immutable holder of two long values with value equality. getFirst and getSecond delegate to
 * component1 and component2, which also let Kotlin callers destructure the pair.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class LongPair {
   private final long first;
   private final long second;

   public LongPair(long first, long second) {
      this.first = first;
      this.second = second;
   }

   public final long getFirst() {
      return this.component1();
   }

   public final long component1() {
      return this.first;
   }

   public final long getSecond() {
      return this.component2();
   }

   public final long component2() {
      return this.second;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (!(other instanceof LongPair)) {
         return false;
      } else {
         LongPair pair = (LongPair)other;
         return this.first == pair.first && this.second == pair.second;
      }
   }

   @Override
   public int hashCode() {
      // Equal pairs hash equally, as equals requires. Equal halves cancel under XOR, so (3, 3)
      // hashes to 0, and (1, 2) and (2, 1) share a hash.
      return Long.hashCode(this.first) ^ Long.hashCode(this.second);
   }

   @Override
   @NonNull
   public String toString() {
      // Renders the pair as (first, second), for example (3, 7).
      return "(" + this.first + ", " + this.second + ')';
   }
}
