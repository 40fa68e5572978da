package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

/**
 * Static access to one MMKV store. Every accessor reopens it through getMmkv, so all keys share
 * the single STORE_ID namespace.
 */
public final class MmkvHelper {

    @NotNull
    public static final String CRYPT_KEY = "YOUR_MMKV_CRYPT_KEY";

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static final String STORE_ID = "my_data";

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * All reads and writes go through this call with STORE_ID and CRYPT_KEY. Changing STORE_ID
         * leaves values written under the old id unread by this helper.
         */
        @NotNull
        public final MMKV getMmkv() {
            MMKV mmkvWithID = MMKV.mmkvWithID(STORE_ID, 1, CRYPT_KEY);
            Intrinsics.checkNotNullExpressionValue(mmkvWithID, "mmkvWithID(...)");
            return mmkvWithID;
        }

        public final void put(@NotNull String key, @NotNull Object value) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            MMKV mmkv = getMmkv();
            // The value's runtime type picks the encoder, so a key has to be read back with the
            // matching getter: an Integer with getInt, a Long with getLong, a String with
            // getString.
            if (value instanceof String) {
                mmkv.encode(key, (String) value);
                return;
            }
            if (value instanceof Integer) {
                mmkv.encode(key, ((Number) value).intValue());
                return;
            }
            if (value instanceof Boolean) {
                mmkv.encode(key, ((Boolean) value).booleanValue());
                return;
            }
            if (value instanceof Float) {
                mmkv.encode(key, ((Number) value).floatValue());
                return;
            }
            if (value instanceof Long) {
                mmkv.encode(key, ((Number) value).longValue());
                return;
            }
            if (value instanceof Double) {
                mmkv.encode(key, ((Number) value).doubleValue());
                return;
            }
            if (value instanceof byte[]) {
                mmkv.encode(key, (byte[]) value);
            } else {
                // Any other type, such as a Short or a list, is stored as its toString text and
                // can only come back through getString.
                mmkv.encode(key, value.toString());
            }
        }

        @NotNull
        public final String getString(@NotNull String key, @NotNull String defaultValue) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
            // Falls back to defaultValue when the store yields null, so callers never receive
            // null.
            String decodeString = getMmkv().decodeString(key, defaultValue);
            return decodeString == null ? defaultValue : decodeString;
        }

        public final float getFloat(@NotNull String key, float defaultValue) {
            Intrinsics.checkNotNullParameter(key, "key");
            return getMmkv().decodeFloat(key, defaultValue);
        }

        public final int getInt(@NotNull String key, int defaultValue) {
            Intrinsics.checkNotNullParameter(key, "key");
            return getMmkv().decodeInt(key, defaultValue);
        }

        public final boolean getBoolean(@NotNull String key, boolean defaultValue) {
            Intrinsics.checkNotNullParameter(key, "key");
            return getMmkv().decodeBool(key, defaultValue);
        }

        public final long getLong(@NotNull String key, long defaultValue) {
            Intrinsics.checkNotNullParameter(key, "key");
            return getMmkv().decodeLong(key, defaultValue);
        }

        public final void putParcelable(@Nullable String key, @NotNull Parcelable parcelable) {
            Intrinsics.checkNotNullParameter(parcelable, "parcelable");
            getMmkv().encode(key, parcelable);
        }

        public final void remove(@NotNull String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            getMmkv().removeValueForKey(key);
        }

        public final boolean contains2(@NotNull String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            return getMmkv().containsKey(key);
        }
    }
}
