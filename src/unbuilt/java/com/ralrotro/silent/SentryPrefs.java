/*
 * Keeps string values in a SharedPreferences file named "sentry", reached through the SentryStore
 * singleton. The file is obtained from the context held by PrivacyMonitor.Holder, and each
 * operation quietly does nothing, or returns the default, when no context is available. Writers
 * can wrap a value with wrapValue so that it carries its own creation time and lifetime. Readers
 * then call isNotExpired to test that lifetime and unwrapValue to strip the prefix, and
 * unwrapValue does not check expiry by itself. put and remove commit with apply, which is
 * asynchronous.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class SentryPrefs {

    public static final class SentryStore {
        @NonNull
        public static final String EMPTY_MARKER = "|PrivacyEmpty|";
        public static final SentryStore INSTANCE = new SentryStore();
        /**
         * 86400000 is 24 × 3600000, and 3600000 is 60 × 60000.
         */
        public static final long ONE_DAY_MILLIS = 86400000;
        public static final long ONE_HOUR_MILLIS = 3600000;
        public static final long ONE_MINUTE_MILLIS = 60000;
        private static final String SEPARATOR = "|";
        private static SharedPreferences preferences;

        private SentryStore() {
        }

        private final SharedPreferences getPreferences() {
            // Returns the static field when it is set. Otherwise it asks the context on each call,
            // and returns null when no context exists yet.
            SharedPreferences cached = preferences;
            if (cached != null) {
                return cached;
            }
            Context context = PrivacyMonitor.Holder.INSTANCE.getContext();
            if (context != null) {
                return context.getSharedPreferences("sentry", 0);
            }
            return null;
        }

        private final boolean hasTimestampPrefix(String str) {
            // Requires a length over 15 and a separator index over 13, meaning 13 digits of start
            // time, at least one lifetime digit and at least one more character.
            return str != null && str.length() > 15 && StringUtils2.indexOf(str, "|", 0, false, 6, null) > 13;
        }

        // Layout: 13-digit creation time, lifetime in millis, "|", value.
        @NonNull
        public final String wrapValue(@NonNull String value, long expireMillis) {
            Checks.checkArgumentNotNull(value, "value");
            // Example: if the clock reads 1234567890123 and expireMillis is 3600000, the result
            // for "abc" is "12345678901233600000|abc". The readers slice the time at a fixed 13
            // characters, so this layout depends on currentTimeMillis having 13 digits.
            return String.valueOf(System.currentTimeMillis()) + expireMillis + "|" + value;
        }

        public final boolean isNotExpired(@NonNull String value) {
            Checks.checkArgumentNotNull(value, "value");
            if (!hasTimestampPrefix(value)) {
                return false;
            }
            try {
                String startText = value.substring(0, 13);
                Checks.checkExpressionNotNull(startText, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                String lifetimeText = value.substring(13, StringUtils2.indexOf(value, "|", 0, false, 6, null));
                Checks.checkExpressionNotNull(lifetimeText, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                // Example: start 1234567890123 and lifetime 3600000, checked at 1234567900123,
                // gives a difference of 10000, which is below 3600000, so the value is still live.
                // A zero or negative lifetime is always expired, and non-digit text makes the
                // parse throw, which gives false.
                return System.currentTimeMillis() - Long.parseLong(startText) < Long.parseLong(lifetimeText);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        public final void remove(@NonNull String key) {
            Checks.checkArgumentNotNull(key, "key");
            SharedPreferences prefs = getPreferences();
            // Does nothing when the preferences are unavailable; otherwise the removal is applied
            // asynchronously.
            if (prefs != null) {
                SharedPreferences.Editor edit = prefs.edit();
                if (edit != null) {
                    SharedPreferences.Editor remove = edit.remove(key);
                    if (remove != null) {
                        remove.apply();
                    }
                }
            }
        }

        @NonNull
        public final ValuePair<Boolean, Object> getStoredOrDefault(@NonNull String key, @NonNull String defaultValue) {
            Checks.checkArgumentNotNull(key, "key");
            Checks.checkArgumentNotNull(defaultValue, "defaultValue");
            if (getPreferences() == null) {
                Boolean missing = Boolean.FALSE;
                return new ValuePair<>(missing, defaultValue);
            }
            SharedPreferences prefs = getPreferences();
            String string = prefs != null ? prefs.getString(key, EMPTY_MARKER) : null;
            // The first element is TRUE only when a stored string was found. FALSE comes with
            // defaultValue, both when there is no context and when the key is missing.
            return Checks.areEqual(EMPTY_MARKER, string) ? new ValuePair<>(Boolean.FALSE, defaultValue) : new ValuePair<>(Boolean.TRUE, string);
        }

        public final void put(@NonNull String key, @NonNull String value) {
            Checks.checkArgumentNotNull(key, "key");
            Checks.checkArgumentNotNull(value, "value");
            // Stores the value exactly as given. To make an entry expire, the caller must pass a
            // value built by wrapValue.
            SharedPreferences prefs = getPreferences();
            if (prefs != null) {
                SharedPreferences.Editor edit = prefs.edit();
                if (edit != null) {
                    SharedPreferences.Editor putString = edit.putString(key, value);
                    if (putString != null) {
                        putString.apply();
                    }
                }
            }
        }

        @NonNull
        public final String unwrapValue(@NonNull String value, @NonNull String defaultValue) {
            Checks.checkArgumentNotNull(value, "value");
            Checks.checkArgumentNotNull(defaultValue, "default");
            // An empty value gives the default, and a value without the timestamp prefix is
            // returned unchanged.
            if (TextUtils.isEmpty(value)) {
                return defaultValue;
            }
            if (!hasTimestampPrefix(value)) {
                return value;
            }
            // Keeps everything after the separator. Example: "12345678901233600000|abc" gives
            // "abc".
            String substring = value.substring(StringUtils2.indexOf(value, "|", 0, false, 6, null) + 1, value.length());
            Checks.checkExpressionNotNull(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            return substring;
        }
    }
}
