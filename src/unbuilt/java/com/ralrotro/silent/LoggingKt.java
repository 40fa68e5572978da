/*
 * Static helpers that send a tagged message to Logger.tree() at the debug, info, warning, error,
 * verbose or wtf level. Each builds its message by calling block.invoke() as the argument, so the
 * producer runs on every call before the logger receives the text.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

/**
 * 按等级懒输出带标签的日志。
 */
public final class LoggingKt {

    /**
     * 输出 debug 日志。
     */
    public static final void logDebug(@NonNull String tag, @NonNull Producer<String> block) {
        Logger.tree().debug(tag, block.invoke());
    }

    /**
     * 输出 info 日志。
     */
    public static final void logInfo(@NonNull String tag, @NonNull Producer<String> block) {
        Logger.tree().info(tag, block.invoke());
    }

    /**
     * 输出 warning 日志。
     */
    public static final void logWarning(@NonNull String tag, @NonNull Producer<String> block) {
        Logger.tree().warning(tag, block.invoke());
    }

    /**
     * 输出 error 日志并携带异常。
     */
    public static final void logErrorWithThrowable(@NonNull String tag, @NonNull Throwable t,
            @NonNull Producer<String> block) {
        // The error, verbose and wtf helpers pass the throwable after the built message. The
        // debug, info and warning helpers pass only the tag and message.
        Logger.tree().error(tag, block.invoke(), t);
    }

    /**
     * 输出 verbose 日志并携带异常。
     */
    public static final void logVerboseWithThrowable(@NonNull String tag, @NonNull Throwable t,
            @NonNull Producer<String> block) {
        Logger.tree().verbose(tag, block.invoke(), t);
    }

    /**
     * 输出 wtf 日志并携带异常。
     */
    public static final void logWtfWithThrowable(@NonNull String tag, @NonNull Throwable t,
            @NonNull Producer<String> block) {
        Logger.tree().wtf(tag, block.invoke(), t);
    }
}
