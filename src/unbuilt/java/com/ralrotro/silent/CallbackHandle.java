/*
 * Closeable handle that runs its callback at most once and unregisters from its owner when closed,
 * changing state only under one lock.
 */
package com.ralrotro.silent;

import java.io.Closeable;

public class CallbackHandle implements Closeable {
    private HandleRegistry owner;
    private final Object lock = new Object();
    private Runnable onClose;
    private boolean closed;
    CallbackHandle(HandleRegistry owner,Runnable onClose){
        this.owner=owner;
        this.onClose=onClose;
    }
    private void checkNotClosed(){
        if (closed){
            throw new IllegalStateException("Object already closed");
        }
    }
    /**
     * Throws when already closed; if onClose throws, close is skipped and the handle stays
     * registered.
     */
    void runAndClose(){
        synchronized (lock){
            checkNotClosed();
            onClose.run();
            close();
        }
    }
    @Override
    public void close() {
        synchronized (lock) {
            // Repeat calls return silently.
            if(closed){
                return;
            }
            closed = true;
            owner.unregister(this);
            owner = null;
            onClose = null;
        }
    }
}
