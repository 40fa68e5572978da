/*
 * Supplies collection-style helpers for android.util.SparseLongArray: membership tests, defaulted
 * lookups, conditional removal, merging and iteration. Each function takes the array as its first
 * argument and reads or writes it in place, except plus, which builds a new array. Traversals walk
 * indices 0 to size-1 through keyAt and valueAt, so they visit entries in the ascending key order
 * SparseLongArray keeps.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.collections.LongIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import android.util.SparseLongArray;

@SourceDebugExtension("SMAP\nSparseLongArray.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SparseLongArray.kt\nandroidx/core/util/SparseLongArrayKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,100:1\n76#1,4:102\n1#2:101\n*S KotlinDebug\n*F\n+ 1 SparseLongArray.kt\nandroidx/core/util/SparseLongArrayKt\n*L\n72#1:102,4\n*E\n")
public final class SparseLongArrayKt {
  public static final boolean containsKey(@NonNull SparseLongArray sparseLongArray, int i) {
    // indexOfKey returns a negative insertion point for an absent key, so any non-negative index
    // means the key is present.
    return sparseLongArray.indexOfKey(i) >= 0;
  }

  public static final boolean containsValue(@NonNull SparseLongArray sparseLongArray, long j) {
    // indexOfValue scans the values one by one, so this costs time proportional to the array's
    // size.
    return sparseLongArray.indexOfValue(j) >= 0;
  }

  public static final void forEach(@NonNull SparseLongArray sparseLongArray, @NonNull Function2<? super Integer, ? super Long, Unit> function2) {
    int size = sparseLongArray.size();
    for (int i = 0; i < size; i++) {
      // The size is read once before the loop; keys and values are boxed because the callback
      // takes objects.
      function2.invoke(Integer.valueOf(sparseLongArray.keyAt(i)), Long.valueOf(sparseLongArray.valueAt(i)));
    }
  }

  public static final long getOrDefault(@NonNull SparseLongArray sparseLongArray, int i, long j) {
    return sparseLongArray.get(i, j);
  }

  public static final long getOrElse(@NonNull SparseLongArray sparseLongArray, int i, @NonNull Function0<Long> function0) {
    int indexOfKey = sparseLongArray.indexOfKey(i);
    // The fallback runs only when the key is absent; a present key returns its stored value even
    // when that value is 0.
    return indexOfKey >= 0 ? sparseLongArray.valueAt(indexOfKey) : function0.invoke().longValue();
  }

  public static final boolean isEmpty(@NonNull SparseLongArray sparseLongArray) {
    return sparseLongArray.size() == 0;
  }

  public static final boolean isNotEmpty(@NonNull SparseLongArray sparseLongArray) {
    return sparseLongArray.size() != 0;
  }

  @NonNull
  public static final IntIterator keyIterator(@NonNull final SparseLongArray sparseLongArray) {
    // Index-based key iterator: hasNext rereads the size on every call, and setIndex lets a caller
    // move the cursor.
    return new IntIterator() {
      private int index;

      public final int getIndex() {
        return this.index;
      }

      @Override
      public boolean hasNext() {
        return this.index < sparseLongArray.size();
      }

      @Override
      public int nextInt() {
        SparseLongArray sparseLongArray2 = sparseLongArray;
        int i = this.index;
        this.index = i + 1;
        return sparseLongArray2.keyAt(i);
      }

      public final void setIndex(int i) {
        this.index = i;
      }
    };
  }

  @NonNull
  public static final SparseLongArray plus(@NonNull SparseLongArray sparseLongArray, @NonNull SparseLongArray sparseLongArray2) {
    // Capacity is the sum of both sizes, an upper bound, since a key shared by both arrays
    // occupies one slot.
    SparseLongArray sparseLongArray3 = new SparseLongArray(sparseLongArray.size() + sparseLongArray2.size());
    putAll(sparseLongArray3, sparseLongArray);
    // The second array is copied last, so on a shared key its value wins: {1:10} plus {1:20, 2:30}
    // gives {1:20, 2:30}.
    putAll(sparseLongArray3, sparseLongArray2);
    return sparseLongArray3;
  }

  public static final boolean remove(@NonNull SparseLongArray sparseLongArray, int i, long j) {
    int indexOfKey = sparseLongArray.indexOfKey(i);
    // Removes only when the key exists and its value equals j; for key 5 holding 7, remove(5, 8)
    // returns false and leaves the entry.
    if (indexOfKey < 0 || j != sparseLongArray.valueAt(indexOfKey)) {
      return false;
    }
    sparseLongArray.removeAt(indexOfKey);
    return true;
  }

  public static final int size(@NonNull SparseLongArray sparseLongArray) {
    return sparseLongArray.size();
  }

  @NonNull
  public static final LongIterator valueIterator(@NonNull final SparseLongArray sparseLongArray) {
    // Same cursor scheme as keyIterator, but it yields the value stored at each index.
    return new LongIterator() {
      private int index;

      public final int getIndex() {
        return this.index;
      }

      @Override
      public boolean hasNext() {
        return this.index < sparseLongArray.size();
      }

      @Override
      public long nextLong() {
        SparseLongArray sparseLongArray2 = sparseLongArray;
        int i = this.index;
        this.index = i + 1;
        return sparseLongArray2.valueAt(i);
      }

      public final void setIndex(int i) {
        this.index = i;
      }
    };
  }

  public static final void putAll(@NonNull SparseLongArray sparseLongArray, @NonNull SparseLongArray sparseLongArray2) {
    int size = sparseLongArray2.size();
    for (int i = 0; i < size; i++) {
      // put overwrites existing keys, so source entries replace destination entries that have the
      // same key.
      sparseLongArray.put(sparseLongArray2.keyAt(i), sparseLongArray2.valueAt(i));
    }
  }

  public static final boolean hasKey(@NonNull SparseLongArray sparseLongArray, int i) {
    // Performs the same test as containsKey.
    return sparseLongArray.indexOfKey(i) >= 0;
  }

  public static final void set(@NonNull SparseLongArray sparseLongArray, int i, long j) {
    sparseLongArray.put(i, j);
  }
}
