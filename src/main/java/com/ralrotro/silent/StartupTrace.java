package com.ralrotro.silent;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ralrotro.silent.platform.service.ServiceUtil;
import com.ralrotro.silent.platform.service.background_service.BackgroundService;

/**
 * The start of the process (StartupServiceContentProvider): the background service is started on
 * the app's own start path, which does nothing until the privacy agreement is stored.
 */
public final class StartupTrace {
    public static final class Tracer {
        public static void trace(@NonNull Context context, @NonNull String source) {
            ServiceUtil.Companion.checkAndStartService(context, BackgroundService.class, new KeyValueStoreImpl(), source);
        }
    }
}
