/*
 * Read-only view of one log record: time, logger, level, message, marker, thread, throwable and
 * argument array.
 */
package com.ralrotro.silent;

public interface LogEvent {
    long getTimeMillis();
    String getLoggerName();
    LogLevel getLevel();
    String getMessage();
    Resource3 getMarker();
    String getThreadName();
    Throwable getThrowable();
    Object[] getArgumentArray();
}
