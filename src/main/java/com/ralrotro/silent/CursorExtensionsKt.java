/*
 * Static helpers that read one column of the Cursor's current row as a nullable value. Each checks
 * isNull first and returns null for SQL NULL, otherwise the typed getter's result, boxed for the
 * numeric types. The index is the zero-based column index, and the cursor must already sit on a
 * row.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import android.database.Cursor;

public final class CursorExtensionsKt {
   @Nullable
   public static final byte[] getBlobOrNull(@NonNull Cursor cursor, int index) {
      return cursor.isNull(index) ? null : cursor.getBlob(index);
   }

   @Nullable
   public static final Float getFloatOrNull(@NonNull Cursor cursor, int index) {
      return cursor.isNull(index) ? null : cursor.getFloat(index);
   }

   @Nullable
   public static final Long getLongOrNull(@NonNull Cursor cursor, int index) {
      return cursor.isNull(index) ? null : cursor.getLong(index);
   }

   @Nullable
   public static final Double getDoubleOrNull(@NonNull Cursor cursor, int index) {
      return cursor.isNull(index) ? null : cursor.getDouble(index);
   }

   @Nullable
   public static final Short getShortOrNull(@NonNull Cursor cursor, int index) {
      return cursor.isNull(index) ? null : cursor.getShort(index);
   }

   @Nullable
   public static final String getStringOrNull(@NonNull Cursor cursor, int index) {
      return cursor.isNull(index) ? null : cursor.getString(index);
   }

   @Nullable
   public static final Integer getIntOrNull(@NonNull Cursor cursor, int index) {
      // The boxed Integer is what lets NULL come back as null; getInt alone returns a primitive,
      // so a caller could not tell NULL apart from a stored value.
      return cursor.isNull(index) ? null : cursor.getInt(index);
   }
}
