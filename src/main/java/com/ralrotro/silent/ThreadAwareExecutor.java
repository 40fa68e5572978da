/*
 * Executor that can also report whether it is on the main thread.
 */
package com.ralrotro.silent;

import java.util.concurrent.Executor;

public interface ThreadAwareExecutor extends Executor {
boolean isOnMainThread();
}
