package com.ralrotro.silent;

public interface TimeProvider {
    /**
     * Must not return null. Callers read elapsed milliseconds and the pid from one snapshot.
     */
    @NonNull2
    TimeSnapshot snapshot();
}
