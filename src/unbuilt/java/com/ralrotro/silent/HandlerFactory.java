package com.ralrotro.silent;

import android.os.Handler;
import android.os.Looper;

class HandlerFactory {
    private HandlerFactory() {
    }

    @IIl1llIl1l1
    static Handler createHandler() {
        // Threads without a Looper fall back to the main looper.
        return Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
    }
}
