/*
 * Counting helpers built on an integer binomial coefficient, used to rank a sequence of group
 * widths among all sequences with the same total.
 */
package com.ralrotro.silent;

public final class Combinatorics {
   private Combinatorics() {
   }

   // Binomial coefficient, dividing as it multiplies to keep the intermediate values small.
   private static int binomial(int n, int k) {
      // After the swap, small holds min(n-k, k), so the loop multiplies by the larger factors and
      // divides by the fewest divisors. Example binomial(5,2): small=2, k=3; n=5 gives 5/1=5, n=4
      // gives 20/2=10, result 10.
      int small = n - k;
      if (small > k) {
         int tmp = small;
         small = k;
         k = tmp;
      }

      int result = 1;
      int divisor = 1;
      for (; n > k; --n) {
         result *= n;
         if (divisor <= small) {
            result /= divisor;
            ++divisor;
         }
      }

      while (divisor <= small) {
         result /= divisor;
         ++divisor;
      }

      return result;
   }

   // Ranks the given group widths among all sequences with the same total, capped at k per group.
   public static int countSequences(int[] groups, int k, boolean reduce) {
      int sum = 0;
      for (int group : groups) {
         sum += group;
      }

      int length = groups.length;
      int index = 0;
      int sequences = 0;
      int mask = 0;
      while (true) {
         int last = length - 1;
         // The last group is fixed by whatever total is left, so it adds no rank.
         if (index >= last) {
            return sequences;
         }

         int bit = 1 << index;
         mask |= bit;
         int r = 1;
         // Each width r smaller than the actual width counts every sequence that would come before
         // it at this position.
         while (r < groups[index]) {
            int t = sum - r;
            int remaining = length - index;
            int slots = remaining - 2;
            // Counts the ways to split t into remaining-1 positive parts. Example {2,1}: r=1, t=2,
            // binomial(1,0)=1, so {2,1} ranks 1 behind {1,2}.
            int count = binomial(t - 1, slots);
            if (reduce && mask == 0) {
               int rest = remaining - 1;
               if (t - rest >= rest) {
                  count -= binomial(t - remaining, slots);
               }
            }

            // With several later parts, sequences where a part exceeds k are subtracted for each
            // later position.
            if (remaining - 1 > 1) {
               int excess = 0;
               for (int d = t - slots; d > k; --d) {
                  excess += binomial(t - d - 1, remaining - 3);
               }

               count -= excess * (last - index);
            } else if (t > k) {
               --count;
            }

            sequences += count;
            ++r;
            mask &= ~bit;
         }

         // r now equals this group's width, leaving the total for later groups.
         sum -= r;
         ++index;
      }
   }
}
