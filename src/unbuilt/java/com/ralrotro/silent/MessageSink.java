/*
 * Log sink contract that accepts single messages or LogEntry batches and offers a readiness check;
 * its constants are implicitly static final.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;


/**
 * 消息接收器接口
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface MessageSink {
    int MAX_QUEUE_SIZE = 200;
    int DEFAULT_BATCH_SIZE = 50;
    
    void log(@NonNull String message);
    
    void logAll(@NonNull LogEntry... logs);
    
    boolean isReady();
}
