/*
 * Abstract Runnable that carries a millisecond delay and a TaskCallback in public mutable fields;
 * the no-argument constructor uses zero delay and a default callback, and getOwnerId returns the
 * callback's count.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

@InternalApi
public abstract class ScheduledTask implements Runnable {

    @NonNull
    @ExposedField
    public TaskCallback scheduler;

    @ExposedField
    public long delayMillis;

    public final int getOwnerId() {
        return scheduler.getCount();
    }



    public ScheduledTask(long delayMillis, @NonNull TaskCallback scheduler) {
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
    }

    public ScheduledTask() {
        this(0, SchedulerDefaults.DEFAULT_CALLBACK);
    }

}
