/*
 * Opens a SharedPreferences editor, runs the caller's action on it, then saves with commit, which
 * writes synchronously, or apply, which queues the write, as requested.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import android.annotation.SuppressLint;
import android.content.SharedPreferences;

public final class PreferencesEditorKt {
    @SuppressLint({"ApplySharedPref"})
    public static final void edit(@NonNull SharedPreferences preferences, boolean commit, @NonNull Function1<? super SharedPreferences.Editor, Unit> action) {
        SharedPreferences.Editor it = preferences.edit();
        action.invoke(it);
        // commit blocks the calling thread until the write finishes. Its boolean result is not
        // returned to the caller.
        if (commit) {
            it.commit();
            return;
        }
        it.apply();
    }

    /**
     * Mask bit 1 means the caller left commit out, so it defaults to false and the changes are
     * saved with apply.
     */
    public static void edit$default(SharedPreferences sharedPreferences, boolean commit, Function1 action, int mask, Object marker) {
        if ((mask & 1) != 0) {
            commit = false;
        }
        SharedPreferences.Editor it = sharedPreferences.edit();
        action.invoke(it);
        if (commit) {
            it.commit();
            return;
        }
        it.apply();
    }
}
