/*
 * Routes info into trace and debug into warn. trace remembers each distinct message and returns
 * early for one already seen.
 */
package com.ralrotro.silent;

import java.util.HashSet;
import java.util.Set;

/**
 * 使用 Set 记录已出现过的消息，相同消息只处理一次
 */
public class OnceLogger implements Logger {

    /**
     * Static, so a message recorded through any instance counts as seen for all instances.
     */
    private static final Set<String> loggedMessages = new HashSet<>();

    @Override
    public void error(String message, Throwable throwable) {
        boolean debugEnabled = AppConfig.debugEnabled;
    }

    @Override
    public void warn(String message, Throwable throwable) {
        boolean debugEnabled = AppConfig.debugEnabled;
    }

    @Override
    public void info(String message) {
        trace(message, null);
    }

    @Override
    public void debug(String message) {
        warn(message, null);
    }

    @Override
    public void trace(String message, Throwable throwable) {
        // A repeated message stops here, so only its first occurrence is added to the set.
        if (loggedMessages.contains(message)) {
            return;
        }
        loggedMessages.add(message);
    }
}
