/*
 * Finds the last value of an arithmetic progression that does not pass end, for int and long. It
 * moves end back to the nearest value that can be reached from start in whole steps. mod keeps
 * remainders non-negative, so differenceModulo gives (a - b) mod c within [0, c) for any signs,
 * and the subtraction cannot overflow because both values are reduced first.
 */
package com.ralrotro.silent;
import kotlin.PublishedApi;


public final class ProgressionUtilKt {
   private static final int differenceModulo(int a, int b, int c) {
      return mod(mod(a, c) - mod(b, c), c);
   }

   private static final int mod(int a, int b) {
      int remainder = a % b;
      // Example: mod(-7, 3) gives -7 % 3 = -1, which becomes -1 + 3 = 2.
      return remainder >= 0 ? remainder : remainder + b;
   }

   @PublishedApi
   public static final int getProgressionLastElement(int start, int end, int step) {
      if (step > 0) {
         if (start < end) {
            // Example: start 1, end 10, step 4 gives differenceModulo(10, 1, 4) = mod(2 - 1, 4) =
            // 1. The result is 10 - 1 = 9, matching 1, 5, 9.
            end -= differenceModulo(end, start, step);
            return end;
         } else {
            // The progression is empty or has one value, so end is returned unchanged.
            return end;
         }
      } else if (step < 0) {
         if (start > end) {
            // Example: start 10, end 1, step -4 gives differenceModulo(10, 1, 4) = 1. The result
            // is 1 + 1 = 2, matching 10, 6, 2.
            end += differenceModulo(start, end, -step);
            return end;
         } else {
            return end;
         }
      } else {
         throw new IllegalArgumentException("Step is zero.");
      }
   }

   private static final long differenceModulo(long a, long b, long c) {
      return mod(mod(a, c) - mod(b, c), c);
   }

   private static final long mod(long a, long b) {
      long remainder = a % b;
      return remainder >= 0L ? remainder : remainder + b;
   }

   /**
    * Uses the same steps as the int version, with long arithmetic.
    */
   @PublishedApi
   public static final long getProgressionLastElement(long start, long end, long step) {
      if (step > 0L) {
         if (start < end) {
            end -= differenceModulo(end, start, step);
            return end;
         } else {
            return end;
         }
      } else if (step < 0L) {
         if (start > end) {
            end += differenceModulo(start, end, -step);
            return end;
         } else {
            return end;
         }
      } else {
         throw new IllegalArgumentException("Step is zero.");
      }
   }
}
