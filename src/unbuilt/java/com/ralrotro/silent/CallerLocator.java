package com.ralrotro.silent;
import androidx.annotation.NonNull;

/**
 * Finds the stack frame that called into a given class.
 */
public final class CallerLocator {
    @NonNull
    public final StackTraceElement getFirstCallerLocation() {
        // The new Exception supplies the current stack, and the class's simple name is the key
        // passed to findCaller.
        return StackTraces.findCaller(new Exception(), FrameAnimator.class.getSimpleName());
    }

    @NonNull
    public final StackTraceElement getSecondCallerLocation() {
        return StackTraces.findCaller(new Exception(), CaptionLayer.class.getSimpleName());
    }
}
