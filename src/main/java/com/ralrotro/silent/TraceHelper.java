/*
 * Static wrappers over android.os.Trace that need API 18; each beginSection must be closed by
 * endSection on the same thread.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;


import android.os.Trace;

@RequiresApi(18)
final class TraceHelper {
    private TraceHelper() {
    }

    public static void beginSection(@NonNull String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
