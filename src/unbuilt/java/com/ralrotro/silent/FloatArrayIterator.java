/*
 * Walks a float array from front to back, with hasNext comparing the current index against the
 * array length.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import java.util.NoSuchElementException;

final class FloatArrayIterator extends FloatIteratorBase {
   private int index;
   @NonNull
   private final float[] array;

   public FloatArrayIterator(@NonNull float[] array) {
      super();
      Intrinsics.checkNotNullParameter(array, "array");
      this.array = array;
   }

   @Override
   public float nextFloat() {
      try {
         float[] values = this.array;
         int current = this.index++;
         return values[current];
      } catch (ArrayIndexOutOfBoundsException e) {
         // Undoes the increment so a failed call leaves index at length; with length 2, index 2
         // becomes 3 and then returns to 2.
         this.index--;
         throw new NoSuchElementException(e.getMessage());
      }
   }

   @Override
   public boolean hasNext() {
      return this.index < this.array.length;
   }
}
