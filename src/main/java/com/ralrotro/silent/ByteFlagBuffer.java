/*
 * Collects booleans in an array that grows on demand and returns a copy cut to the filled length.
 * The constructor counts every slot of the given array as filled, then reserves room for at least
 * 10. add reserves one more slot before writing at index size.
 */
package com.ralrotro.silent;
import kotlin.ranges.RangesKt;
import org.jetbrains.annotations.NotNull;


import java.util.Arrays;

@kotlin.PublishedApi
public final class ByteFlagBuffer extends GrowableBuffer<boolean[]> {
   @NotNull
   private boolean[] data;
   private int size;

   public ByteFlagBuffer(@NotNull boolean[] bufferWithData) {
      super();
      this.data = bufferWithData;
      this.size = this.data.length;
      this.ensureCapacity(10);
   }

   public final void add(boolean z) {
      GrowableBuffer.ensureCapacityDefault(this, 0, 1, (Object)null);
      boolean[] buffer = this.data;
      int i = this.size();
      this.size = i + 1;
      buffer[i] = z;
   }

   @Override
   public void ensureCapacity(int newSize) {
      if (this.data.length < newSize) {
         // The new length is the larger of the request and double the old length. For example,
         // length 6 asked for 10 grows to 12, and length 3 asked for 10 grows to 10.
         this.data = Arrays.copyOf(this.data, RangesKt.coerceAtLeast(newSize, this.data.length * 2));
      }

   }

   @Override
   @NotNull
   public boolean[] getBuffer() {
      // Only the first size slots are copied, so spare capacity never reaches callers, and later
      // writes do not change an array already returned.
      return Arrays.copyOf(this.data, this.size());
   }

   @Override
   public int size() {
      return this.size;
   }
}
