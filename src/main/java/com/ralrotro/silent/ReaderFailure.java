/*
 * Abstract checked exception that skips stack capture by returning null from fillInStackTrace;
 * IS_TEST_RUN is true when the surefire test class path property is set.
 */
package com.ralrotro.silent;

public abstract class ReaderFailure extends Exception {

    protected static final boolean IS_TEST_RUN;
    protected static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    static {
        IS_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
    }

    ReaderFailure() {
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }

    ReaderFailure(Throwable cause) {
        super(cause);
    }
}
