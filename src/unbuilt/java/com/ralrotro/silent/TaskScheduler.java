/*
 * Scheduler contract whose spec-based enqueue methods convert a TaskSpec with SpecConverter and
 * pass the result to the request-based methods that implementers supply. Static getInstance calls
 * go through the Companion singleton, which builds a fresh TaskSchedulerImpl each time and, by
 * default, wraps it in WrappedTaskScheduler.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.CheckResult;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public interface TaskScheduler {
    final class Companion {

        static final TaskScheduler.Companion INSTANCE = new TaskScheduler.Companion();

        private Companion() {
        }

        /**
         * Bit 0 of i marks clearTimeout as omitted and substitutes true; for example,
         * getInstance() passes i = 1, so 1 & 1 != 0 and a wrapped scheduler is returned.
         */
        public static TaskScheduler getInstance$default(TaskScheduler.Companion this_, boolean z, int i, Object object) {
            return this_.getInstance((i & 1) != 0 ? true : z);
        }

        @JvmStatic
        @NonNull
        @CheckResult
        public final TaskScheduler getInstance() {
            return getInstance$default(this, false, 1, null);
        }

        @JvmStatic
        @NonNull
        @CheckResult
        public final TaskScheduler getInstance(boolean clearTimeout) {
            // Each call allocates a new TaskSchedulerImpl, so separate getInstance calls return
            // distinct objects.
            com.ralrotro.silent.TaskScheduler delegate = new com.ralrotro.silent.TaskSchedulerImpl();
            return clearTimeout ? new com.ralrotro.silent.WrappedTaskScheduler(delegate) : delegate;
        }
    }

    @NonNull
    default com.ralrotro.silent.ScheduleToken enqueueSpec(@NonNull com.ralrotro.silent.TaskSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        return enqueueRequest(com.ralrotro.silent.SpecConverter.toRequest(spec));
    }

    @Nullable
    default com.ralrotro.silent.ScheduleToken enqueueUniqueSpec(@NonNull com.ralrotro.silent.TaskSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        return enqueueUniqueRequest(com.ralrotro.silent.SpecConverter.toRequest(spec));
    }

    @NonNull
    com.ralrotro.silent.TaskScheduler.Companion DEFAULT_SCHEDULER = TaskScheduler.Companion.INSTANCE;


    @Nullable
    com.ralrotro.silent.ScheduleToken enqueueUniqueRequest(@NonNull com.ralrotro.silent.TaskRequest request);

    @NonNull
    com.ralrotro.silent.ScheduleToken enqueueRequest(@NonNull com.ralrotro.silent.TaskRequest request);

    boolean cancelRequest(@NonNull com.ralrotro.silent.TaskRequest request);

    @NonNull
    List<com.ralrotro.silent.ScheduleToken> remove(@NonNull String tag);

    @NonNull
    @JvmStatic
    @CheckResult
    static com.ralrotro.silent.TaskScheduler getInstance() {
        // Same path as the Companion call, so clearTimeout defaults to true here as well.
        return DEFAULT_SCHEDULER.getInstance();
    }

    @NonNull
    @JvmStatic
    @CheckResult
    static com.ralrotro.silent.TaskScheduler getInstance(boolean clearTimeout) {
        return DEFAULT_SCHEDULER.getInstance(clearTimeout);
    }
}
