package com.ralrotro.silent.platform.service;

import android.content.Context;

import com.ralrotro.silent.ApplicationContext;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.KeyValueStore;
import androidx.annotation.NonNull;
import com.ralrotro.silent.platform.service.background_service.BackgroundService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the application context rather than a short-lived one, since this single instance outlives
 * any Activity.
 */
@Singleton
public final class BackgroundServiceStarter implements com.ralrotro.silent.BackgroundServiceStarter {
    @NonNull
    private final Context appContext;

    @Inject
    public BackgroundServiceStarter(@ApplicationContext @NonNull Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.appContext = appContext;
    }

    @Override
    public void startBackgroundService(@NonNull KeyValueStore keyValueStore, @NonNull String source) {
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        Intrinsics.checkNotNullParameter(source, "source");
        // Uses the same start path as the receiver and the job service. Only the source tag
        // differs, and it comes from the caller.
        ServiceUtil.Companion.checkAndStartService(this.appContext, BackgroundService.class, keyValueStore, source);
    }
}
