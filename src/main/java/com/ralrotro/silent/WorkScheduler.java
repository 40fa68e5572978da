package com.ralrotro.silent;
import androidx.annotation.NonNull;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface WorkScheduler {
    /**
     * The future carries no value, only whether the enqueue succeeded or failed.
     */
    @NonNull
    ListenableFuture<Void> enqueue(@NonNull Context context, @NonNull UUID uuid, @NonNull androidx.work.WorkRequest request);

    Companion Companion = new Companion();

    /** Companion.scheduleRestart as Kotlin callers reach it (the Companion field hides behind the class). */
    static void scheduleRestart(@NonNull Context context, long delayMs) {
        Companion.scheduleRestart(context, delayMs);
    }

    final class Companion {
        /** One fixed id, so a newer restart replaces a pending one. */
        private static final int RESTART_JOB_ID = 1025;

        private Companion() {
        }

        /**
         * Schedules ScheduleWorkService to run again delayMs from now (within one more second);
         * each run checks that BackgroundService is up and schedules the next one.
         */
        public void scheduleRestart(@NonNull Context context, long delayMs) {
            Context app = context.getApplicationContext();
            JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            scheduler.cancel(RESTART_JOB_ID);
            JobInfo job = new JobInfo.Builder(RESTART_JOB_ID,
                    new ComponentName(app.getPackageName(), "com.ralrotro.silent.platform.service.ScheduleWorkService"))
                    .setMinimumLatency(delayMs)
                    .setOverrideDeadline(delayMs + 1000L)
                    .build();
            if (scheduler.schedule(job) <= JobScheduler.RESULT_FAILURE) {
                Log.w("WorkScheduler", "scheduleRestart failed, delayMs=" + delayMs);
            }
        }
    }
}
