/*
 * Provides a minimal Supplier interface and a memoize wrapper. The wrapper calls its delegate
 * behind double-checked locking and then keeps returning the stored value.
 */
package com.ralrotro.silent;

public final class Suppliers {
    public interface Supplier<T> {
        T get();
    }

    private Suppliers() {
    }

    // Computes the delegate's value once, on first access, and caches it.
    public static <T> Supplier<T> memoize(final Supplier<T> delegate) {
        return new Supplier<T>() {

            // The volatile field lets the unlocked first check see a value that another thread has
            // fully published.
            private volatile T value;

            @Override
            public T get() {
                // Null means "not yet computed", so the lock is taken only until a value is
                // stored. The second check inside the lock stops two racing threads from both
                // calling the delegate.
                if (this.value == null) {
                    synchronized (this) {
                        if (this.value == null) {
                            this.value = ByteArrays.checkNotNull(delegate.get());
                        }
                    }
                }
                return this.value;
            }
        };
    }
}
