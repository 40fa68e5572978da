/*
 * Logging contract: warn, error and trace also take a Throwable, while debug and info take only
 * text.
 */
package com.ralrotro.silent;

// 日志接口
public interface Logger {
    void debug(String message);

    void error(String message, Throwable throwable);

    void info(String message);

    void trace(String message, Throwable throwable);

    void warn(String message, Throwable throwable);
}
