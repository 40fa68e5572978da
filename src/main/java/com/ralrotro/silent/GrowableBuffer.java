package com.ralrotro.silent;

@kotlin.PublishedApi
public abstract class GrowableBuffer<Array> {
    /** Calls ensureCapacity with size() + 1 when the capacity argument was left out (bit 0 of mask). */
    public static void ensureCapacityDefault(GrowableBuffer buffer, int capacity, int mask, Object handler) {
        // A non-null handler marks a super call, which cannot use default arguments here.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ensureCapacity");
        }
        // Example: with mask 1 and size() 4, the call is ensureCapacity(5) and the capacity
        // argument is ignored.
        buffer.ensureCapacity((mask & 1) != 0 ? buffer.size() + 1 : capacity);
    }

    public abstract Array getBuffer();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
