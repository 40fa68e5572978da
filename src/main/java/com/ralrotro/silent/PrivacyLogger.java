/*
 * Writes privacy messages to the Android log under one fixed tag through a single static Companion
 * instance, which reads the mode flags of PrivacySentry.Default.INSTANCE.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import android.util.Log;

public final class PrivacyLogger {
    private static final String TAG = "PrivacyOfficer";

    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final void logError(@NonNull String msg) {
            // Throws at once when msg is null, before either mode flag is read.
            Intrinsics.checkParameterIsNotNull(msg, "msg");
            // The message is logged when either the debug flag or the release flag is set, and
            // dropped when both are clear.
            if (PrivacySentry.Default.INSTANCE.isDebugMode() || PrivacySentry.Default.INSTANCE.isReleaseMode()) {
                Log.e(TAG, msg);
            }
        }

        public final void logWarning(@NonNull String msg) {
            Intrinsics.checkParameterIsNotNull(msg, "msg");
            if (!PrivacySentry.Default.INSTANCE.isDebugMode()) {
                PrivacySentry.Default.INSTANCE.isReleaseMode();
            }
        }

        public final void logInfo(@NonNull String msg) {
            Intrinsics.checkParameterIsNotNull(msg, "msg");
            if (!PrivacySentry.Default.INSTANCE.isDebugMode()) {
                PrivacySentry.Default.INSTANCE.isReleaseMode();
            }
        }

        /**
         * Takes a marker argument only to reach the private constructor, and never reads it.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
