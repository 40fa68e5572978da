package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


public final class SessionUtils {
    public static void prepare(ScheduledTask task){

    }
    /**
     * The task's scheduler field serves as its session.
     */
    public static final @NotNull TaskCallback getSession(@NotNull ScheduledTask task){
        return task.scheduler;
    }
    /**
     * Resets the callback that getSession returned.
     */
    public static final void release(@NotNull TaskCallback callback){
        callback.reset();
    }
}
