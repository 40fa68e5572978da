package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import android.content.Context;
import android.content.Intent;

/**
 * A contract specifying that an activity can be called with an input of type [I]
 * and produce an output of type [O].
 */
public abstract class ActivityResultContract<I, O> {
    /**
     * Create an intent that can be used for [androidx.activity.ComponentActivity.startActivityForResult]
     */
    @NotNull
    public abstract Intent createIntent(@NotNull Context context, I input);

    /**
     * Convert result obtained from [Activity.onActivityResult] to [O]
     */
    public abstract O parseResult(int resultCode, @Nullable Intent intent);

    /**
     * Optionally provides a result synchronously; returns null by default.
     */
    @Nullable
    public SynchronousResult<O> getSynchronousResult(@NotNull Context context, I input) {
        // context is checked even though it is unused, so a null context throws instead of
        // yielding null.
        Intrinsics.checkNotNullParameter(context, "context");
        // Null means no synchronous result is available; subclasses override this to supply one.
        return null;
    }

    /**
     * value may itself be null, and a wrapper holding null is distinct from getSynchronousResult
     * returning null.
     */
    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }
    }
}
