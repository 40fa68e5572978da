/*
 * Immutable pair of ints whose equality compares both fields.
 */
package com.ralrotro.silent;

public class IntPair {
   private final int first;
   private final int second;

   public IntPair(int first, int second) {
      this.first = first;
      this.second = second;
   }

   public final int getSecond() {
      return this.second;
   }

   public final int getFirst() {
      return this.first;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof IntPair) {
         IntPair other = (IntPair)o;
         if (this.first == other.first && this.second == other.second) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // XOR hash: (3,5) and (5,3) both give 6, and any pair with equal fields gives 0.
      return this.first ^ this.second;
   }

   @Override
   public final String toString() {
      // Formats (3,5) as "3(5)".
      return this.first + "(" + this.second + ')';
   }
}
