/*
 * Interrupts the thread that created the handler when its Job completes. The handler is registered
 * by install() and withdrawn by cancel(). An int state changed by compare-and-set settles races:
 * interruptThread acts only from 0, setting 2 while interrupting and 3 afterwards, and cancel
 * moves 0 to 1 and disposes the completion handle. If cancel finds 3 it clears the thread's
 * interrupted status that the finished interrupt left. If it finds 2 it spins until 3 appears.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.Volatile;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;


import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

final class ThreadInterruptHandler implements Function1 {
    @NonNull
    private static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThreadInterruptHandler.class, "_state");
    // 0 = working, 1 = finished, 2 = interrupting, 3 = interrupted
    @Volatile
    private volatile int _state;
    @Nullable
    private Disposable handle;
    @NonNull
    private final Job job;
    private final Thread thread;

    public ThreadInterruptHandler(@NonNull Job job) {
        this.job = job;
        // Captured here, so the thread interrupted is the one that built the handler, not the one
        // that completes the job.
        this.thread = Thread.currentThread();
    }

    private final Void illegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    @Override
    public Object invoke(Object o) {
        // Completion callback form: the Job passes its cause, and whatever it is, the same
        // interrupt attempt follows.
        interruptThread((Throwable) o);
        return Unit.INSTANCE;
    }

    private final void loop(AtomicIntegerFieldUpdater updater, Function1<? super Integer, Unit> action, Object obj) {
        while (true) {
            action.invoke(updater.get(obj));
        }
    }

    public void interruptThread(@Nullable Throwable cause) {
        AtomicIntegerFieldUpdater updater = STATE_UPDATER;
        int state;
        AtomicIntegerFieldUpdater casUpdater;
        do {
            state = updater.get(this);
            // State 1, 2 or 3 means the handler was cancelled or the interrupt already ran or is
            // running, so it returns. Any other value throws.
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    illegalState(state);
                    throw new IllegalStateFailure();
                }
                return;
            }
            casUpdater = STATE_UPDATER;
        } while (!casUpdater.compareAndSet(this, state, 2));
        this.thread.interrupt();
        // State 3 is set only after interrupt() returns, and that is what cancel waits for while
        // it sees 2.
        casUpdater.set(this, 3);
    }

    public final void install() {
        // The handler is registered before the state loop, so the job may already have driven the
        // state to 2 or 3 by the time it is read.
        this.handle = this.job.invokeOnCompletion(true, true, this);
        AtomicIntegerFieldUpdater updater = STATE_UPDATER;
        int state;
        do {
            state = updater.get(this);
            if (state != 0) {
                if (state != 2 && state != 3) {
                    illegalState(state);
                    throw new IllegalStateFailure();
                }
                return;
            }
        } while (!STATE_UPDATER.compareAndSet(this, state, 0));
    }

    public final void cancel() {
        AtomicIntegerFieldUpdater updater = STATE_UPDATER;
        while (true) {
            int state = updater.get(this);
            if (state != 0) {
                if (state != 2) {
                    if (state != 3) {
                        illegalState(state);
                        throw new IllegalStateFailure();
                    }
                    Thread.interrupted();
                    return;
                }
                // An interrupt is in progress; wait for it to finish.
                continue;
            }
            // Winning the CAS to 1 stops any later interruptThread from acting. The completion
            // callback is then removed through the stored handle, which is null only if install()
            // never ran.
            if (STATE_UPDATER.compareAndSet(this, state, 1)) {
                Disposable disposable = this.handle;
                if (disposable != null) {
                    disposable.dispose();
                }
                return;
            }
        }
    }
}
