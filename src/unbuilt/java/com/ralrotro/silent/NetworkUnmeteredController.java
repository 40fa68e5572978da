/*
 * Reports whether work needs an unmetered network and judges network states against that need,
 * using the tracker it passes to its superclass. isConstrained decides from the work's required
 * network type, and hasAcceptableState decides from a NetworkStatus.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import android.os.Build;

public final class NetworkUnmeteredController extends TrackedConstraintController<NetworkStatus> {
    private final int maxConcurrency;

    public NetworkUnmeteredController(@NonNull StateTracker<NetworkStatus> tracker) {
        super(tracker);
        Intrinsics.IIl1I11I1lI1l(tracker, "tracker");
        this.maxConcurrency = 7;
    }

    @Override
    protected int getMaxConcurrency() {
        return this.maxConcurrency;
    }

    @Override
    protected boolean hasAcceptableState(@NonNull NetworkStatus value) {
        Intrinsics.IIl1I11I1lI1l(value, "value");
        // True when disconnected or on a metered connection; only a connected, unmetered network
        // yields false.
        return !value.isConnected() || value.isMetered();
    }

    @Override
    public boolean isConstrained(@NonNull WorkSpec workSpec) {
        Intrinsics.IIl1I11I1lI1l(workSpec, "workSpec");
        NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
        if (networkType == NetworkType.UNMETERED) {
            return true;
        }
        // TEMPORARILY_UNMETERED counts only on API 30 and above; below that level, and for any
        // type other than UNMETERED, the result is false.
        if (Build.VERSION.SDK_INT < 30 || networkType != NetworkType.TEMPORARILY_UNMETERED) {
            return false;
        }
        return true;
    }
}
