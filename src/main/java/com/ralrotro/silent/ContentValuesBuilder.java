/*
 * Turns a varargs list of Kotlin key/value pairs into a ContentValues map for database writes. The
 * value's runtime type picks the matching typed put overload. Later pairs with the same key
 * overwrite earlier ones.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Pair;


import android.content.ContentValues;

public final class ContentValuesBuilder {
    @NonNull
    public static final ContentValues build(@NonNull Pair<String, ?>... pairs) {
        // The pair count is only a sizing hint; for example, three pairs start the map with room
        // for three entries.
        ContentValues contentValues = new ContentValues(pairs.length);
        for (Pair<String, ?> pair : pairs) {
            String key = pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored as an explicit null column entry rather than being skipped.
            if (value == null) {
                contentValues.putNull(key);
            } else if (value instanceof String) {
                contentValues.put(key, (String) value);
            } else if (value instanceof Integer) {
                contentValues.put(key, (Integer) value);
            } else if (value instanceof Long) {
                contentValues.put(key, (Long) value);
            } else if (value instanceof Boolean) {
                contentValues.put(key, (Boolean) value);
            } else if (value instanceof Float) {
                contentValues.put(key, (Float) value);
            } else if (value instanceof Double) {
                contentValues.put(key, (Double) value);
            } else if (value instanceof byte[]) {
                contentValues.put(key, (byte[]) value);
            } else if (value instanceof Byte) {
                contentValues.put(key, (Byte) value);
            } else if (value instanceof Short) {
                contentValues.put(key, (Short) value);
            } else {
                // Any type outside the listed ones, for example a Character or a List, fails with
                // both the key and the type's canonical name in the message.
                String valueCanonicalName = value.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + valueCanonicalName + " for key \""
                        + key + "\"");
            }
        }
        return contentValues;
    }
}
