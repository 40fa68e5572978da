package com.ralrotro.silent;
import androidx.annotation.NonNull;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface WorkScheduler {
    /**
     * The future carries no value, only whether the enqueue succeeded or failed.
     */
    @NonNull
    ListenableFuture<Void> enqueue(@NonNull Context context, @NonNull UUID uuid, @NonNull androidx.work.IlllIll1I1I request);
}
