/*
 * Declares an internal, disposable scope that can be asked to handle a failure and may report a
 * parent Job.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.Job;
import org.jetbrains.annotations.NotNull;


@Internal
@InternalApiDeprecation(
        level = AlertLevel.ERROR,
        message = "This is internal API and may be removed in the future releases"
)
public interface ErrorHandlerScope extends Disposable {

    @Internal
    boolean handleError(@NotNull Throwable cause);

    /**
     * May return null, and callers must allow for that.
     */
    @Nullable
    Job getParent();

    final class Holder {
        /**
         * Has an empty body, so calling it does nothing beyond initializing Holder.
         */
        @Internal
        public static void init() {}
    }

}
