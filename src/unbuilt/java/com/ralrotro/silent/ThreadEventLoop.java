/*
 * Base event loop bound to a thread that subclasses supply. unparkIfNeeded wakes that thread only
 * when called from another thread. It uses ThreadSupportProvider's interruptThread when a
 * ThreadSupport exists and otherwise falls back to LockSupport.unpark. Delayed tasks go to
 * DefaultExecutors.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlinx.coroutines.EventLoop;


import java.util.concurrent.locks.LockSupport;

public abstract class ThreadEventLoop extends EventLoop {
    @NonNull
    protected abstract Thread getThread();

    protected final void unparkIfNeeded() {
        Thread thread = getThread();
        if (Thread.currentThread() != thread) {
            ThreadSupport threadSupport = ThreadSupportProvider.getInstance();
            if (threadSupport != null) {
                threadSupport.interruptThread(thread);
            } else {
                threadSupport = null;
            }
            if (threadSupport == null) {
                LockSupport.unpark(thread);
            }
        }
    }

    protected void scheduleDelayed(long time, @NonNull DelayedTaskEventLoop.Task task) {
        DefaultExecutors.INSTANCE.enqueueDelayed(time, task);
    }
}
