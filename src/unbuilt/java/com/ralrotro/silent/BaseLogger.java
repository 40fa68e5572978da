/*
 * Lazily picks one process-wide logger implementation and hands out per-class loggers from it. The
 * first getLogger call runs initLogger, which reads the "logger" system property as a class name
 * and creates it through its no-arg constructor. If that lookup or construction fails, it falls
 * back to DefaultLogger. Subclasses supply the level methods and createLogger, which getLogger
 * calls on the shared instance for each requested class.
 */
package com.ralrotro.silent;

import java.security.AccessControlException;

public abstract class BaseLogger {

    private static BaseLogger instance = null;

    protected BaseLogger() {
    }

    private synchronized static void initLogger() {
        if (instance != null) {
            // Back off if we have been _instantiated_ already by a competing thread.
            return;
        }

        String loggerClassName = LoggerDefaults.DEFAULT_LOGGER;

        try {
            // If reading the property is denied, the AccessControlException is caught below, and
            // the fallback message reports the default class name.
            loggerClassName = System.getProperty("logger");

            if (loggerClassName == null) {
                loggerClassName = LoggerDefaults.DEFAULT_LOGGER;
            }

            instance = (BaseLogger) Class.forName(loggerClassName).newInstance();
        } catch (IllegalAccessException | InstantiationException | AccessControlException
                 | ClassNotFoundException ex) {
            instance = new DefaultLogger();
            instance.logVerbose("Could not instantiate logger " + loggerClassName + " using default");
        }
    }

    public final static BaseLogger getLogger(Class clazz) {

        // Unsynchronized first check; initLogger rechecks under the class lock, so only one caller
        // builds the instance.
        if (instance == null) {
            initLogger();
        }

        return instance.createLogger(clazz);
    }

    public abstract void logError(Object value, Throwable error);

    public abstract void logDebug(Object value);

    public abstract void logInfo(Object value);

    public abstract void logWarn(Object value);

    public abstract void logTrace(Object value);

    public abstract void logVerbose(Object value);

    public abstract void logWarnWithCause(Object value, Throwable error);

    public abstract void logDebugWithCause(Object value, Throwable error);

    public abstract void logInfoWithCause(Object value, Throwable error);

    public void setDebugEnabled(boolean isDebugEnabled) {
        // Default is a no-op
    }

    protected abstract BaseLogger createLogger(Class clazz);

    public abstract void logTraceWithCause(Object value, Throwable error);


}
