package com.ralrotro.silent.platform.service;

import android.app.job.JobParameters;

import com.blankj.utilcode.util.LogUtils;
import com.ralrotro.silent.AndroidEntryPoint;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.KeyValueStore;
import androidx.annotation.NonNull;
import com.ralrotro.silent.WorkScheduler;
import com.ralrotro.silent.platform.service.background_service.BackgroundService;

import javax.inject.Inject;

@AndroidEntryPoint
public final class ScheduleWorkService extends InjectableJobService {
    @Inject
    public KeyValueStore keyValueStore;

    public final void setKeyValueStore(@NonNull KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(keyValueStore, "<set-?>");
        this.keyValueStore = keyValueStore;
    }

    @NonNull
    public final KeyValueStore getKeyValueStore() {
        if(this.keyValueStore != null) {
            return this.keyValueStore;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("keyValueStore");
            return null;
        }
    }

    @Override
    public boolean onStartJob(@NonNull JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Each run makes sure BackgroundService is up, then schedules another restart 30000 ms (30
        // s) later, so the check keeps repeating.
        ServiceUtil.Companion.checkAndStartService(this, BackgroundService.class, this.getKeyValueStore(), "ScheduleWorkService#onStartJob");
        WorkScheduler.Companion.scheduleRestart(this, 30000L);
        // Returning false tells the system the work finished synchronously and nothing is left
        // running.
        return false;
    }

    @Override
    public boolean onStopJob(@NonNull JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        LogUtils.d("onStopJob");
        // Returning false asks for no retry. The next run comes from scheduleRestart instead.
        return false;
    }
}
