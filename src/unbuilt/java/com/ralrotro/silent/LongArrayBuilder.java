package com.ralrotro.silent;
import androidx.annotation.experimental.Experimental;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import java.util.Arrays;

@Experimental
@ApiMarker
@PublicApi
public final class LongArrayBuilder extends GrowableBuffer {
   @NotNull
   private long[] buffer;
   private int size;

   /**
    * Every element of the given array counts as data, so size starts at its length. Capacity is
    * then raised to at least 10.
    */
   private LongArrayBuilder(long[] bufferWithData) {
      Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
      this.buffer = bufferWithData;
      this.size = LongArrays.lengthOf(bufferWithData);
      this.ensureCapacity(10);
   }

   // Synthetic constructor used by generated callers.
   public LongArrayBuilder(long[] bufferWithData, DefaultConstructorMarker marker) {
      this(bufferWithData);
   }

   @Override
   public Object getBuffer() {
      // Returns a copy trimmed to size, never the live backing array.
      return LongArrays.wrap(this.toArray());
   }

   public final void append(long element) {
      // Grows the buffer, if needed, before the write below.
      GrowableBuffer.ensureCapacity$default(this, 0, 1, null);
      long[] target = this.buffer;
      int index = this.size();
      this.size = index + 1;
      LongArrays.set(target, index, element);
   }

   @Override
   public void ensureCapacity(int requiredCapacity) {
      if (LongArrays.lengthOf(this.buffer) < requiredCapacity) {
         long[] current = this.buffer;
         // Grows to the larger of the required capacity and double the current length. For
         // example, a length of 10 needing 11 grows to 20.
         long[] grown = Arrays.copyOf(current, MathHelper.max(requiredCapacity, LongArrays.lengthOf(current) * 2));
         Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
         this.buffer = LongArrays.asLongArray(grown);
      }

   }

   @NotNull
   public long[] toArray() {
      // Trims spare capacity, so the result has exactly size elements.
      long[] copy = Arrays.copyOf(this.buffer, this.size());
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      return LongArrays.asLongArray(copy);
   }

   @Override
   public int size() {
      return this.size;
   }
}
