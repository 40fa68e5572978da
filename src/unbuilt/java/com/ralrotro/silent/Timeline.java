/*
 * Contract for a controllable timeline: callers register start, pause, end and cancel callbacks,
 * read duration, elapsed time and progress from 0 to 1, post work, reset, set a non-negative
 * delay, or jump with setProgress.
 */
package com.ralrotro.silent;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase.Callback;


public interface Timeline {
    void addCancelCallback(@NonNull Callback<Timeline> callback);

    void addEndCallback(@NonNull Callback<Timeline> callback);

    void addPauseCallback(@NonNull Callback<Timeline> callback);

    void addStartCallback(@NonNull Callback<Timeline> callback);

    @IntRange(from = 0)
    long getDurationMs();

    @IntRange(from = 0)
    long getElapsedMs();

    @FloatRange(from = 0.0, to = 1.0)
    float getProgress();

    boolean isRunning();

    void post(@NonNull Runnable block);

    void reset();

    void setDelay(@IntRange(from = 0) long delayMs);

    void setProgress(@FloatRange(from = 0.0, to = 1.0) float progress);
}
