package com.ralrotro.silent;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface WorkScheduler {
    /**
     * The future carries no value, only whether the enqueue succeeded or failed.
     */
    @IIl1llIl1l1
    ListenableFuture<Void> enqueue(@IIl1llIl1l1 Context context, @IIl1llIl1l1 UUID uuid, @IIl1llIl1l1 androidx.work.IlllIll1I1I request);
}
