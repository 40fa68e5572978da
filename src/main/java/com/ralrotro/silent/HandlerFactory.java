/*
 * Creates a Handler on the calling thread's Looper, or on the main Looper when the thread has
 * none.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import android.os.Handler;
import android.os.Looper;

class HandlerFactory {
    private HandlerFactory() {
    }

    @NonNull
    static Handler createHandler() {
        return Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
    }
}
