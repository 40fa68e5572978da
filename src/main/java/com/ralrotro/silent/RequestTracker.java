/*
 * Tracks tasks and starts, pauses, clears and restarts them as a group, with a paused flag
 * deciding whether newly run or retried tasks start at once or wait. allRequests holds every
 * tracked task weakly, so tasks no longer referenced elsewhere drop out without an explicit
 * remove. waitingRequests holds strong references to tasks held back, so they survive until
 * restartRequests or resumeRequests empties it. Bulk methods walk a snapshot of allRequests so
 * that changes made inside the loop don't disturb the iteration.
 */
package com.ralrotro.silent;
import androidx.annotation.Keep;
import com.bumptech.glide.util.Util;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
    private static final String TAG = "RequestTracker";
    private final Set<ControllableTask> allRequests = Collections.newSetFromMap(new WeakHashMap<>());
    private final Set<ControllableTask> waitingRequests = new HashSet<>();
    private boolean paused;

    @Keep
    void track(ControllableTask request) {
        allRequests.add(request);
    }

    public void resumeRequests() {
        // The snapshot is needed because removeRequest removes from allRequests while this loop
        // runs.
        Iterator it = Util.getSnapshot(allRequests).iterator();
        while (it.hasNext()) {
            ControllableTask request = (ControllableTask) it.next();
            removeRequest(request);
        }
        waitingRequests.clear();
    }

    public void clearRequests() {
        paused = true;
        for (ControllableTask request : Util.getSnapshot(allRequests)) {
            // Both running and paused tasks are cleared and queued, unlike pauseRequests, which
            // touches only running ones.
            if (request.isRunning() || request.isPaused()) {
                request.clear();
                waitingRequests.add(request);
            }
        }
    }

    public void runRequest(@NonNull ControllableTask request) {
        allRequests.add(request);
        if (!paused) {
            request.start();
        } else {
            request.clear();
            waitingRequests.add(request);
        }
    }

    public boolean removeRequest(@Nullable ControllableTask request) {
        if (request == null) {
            return true;
        }
        boolean isOwnedByUs = allRequests.remove(request);
        // waitingRequests.remove is evaluated first in this expression, so the task always leaves
        // the waiting set, even when isOwnedByUs is already true. A task found in either set
        // counts as pending and is cleared.
        boolean isPending = waitingRequests.remove(request) || isOwnedByUs;
        if (isPending) {
            request.clear();
        }
        return isPending;
    }

    public void pauseRequests() {
        paused = true;
        for (ControllableTask request : Util.getSnapshot(allRequests)) {
            if (request.isRunning()) {
                request.pause();
                waitingRequests.add(request);
            }
        }
    }

    public void restartRequests() {
        paused = false;
        for (ControllableTask request : Util.getSnapshot(allRequests)) {
            if (!request.isPaused() && !request.isRunning()) {
                request.start();
            }
        }
        waitingRequests.clear();
    }

    public void retryFailedRequests() {
        for (ControllableTask request : Util.getSnapshot(allRequests)) {
            if (!request.isPaused() && !request.isCancelled()) {
                request.clear();
                if (!paused) {
                    request.start();
                } else {
                    waitingRequests.add(request);
                }
            }
        }
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public String toString() {
        return super.toString() + "{numRequests=" + allRequests.size() + ", isPaused=" + paused + "}";
    }
}
