/*
 * Works out a retry limit from a key-value store through one shared instance, and consults
 * RetryChecker only when the stored value is not positive.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

public final class RetryPolicy {
    @NonNull
    public static final RetryPolicy INSTANCE = new RetryPolicy();

    private RetryPolicy() {
    }

    /**
     * A stored positive limit wins; otherwise 0 when RetryChecker.shouldRetry returns true, else
     * 5.
     */
    public final int getRetryLimit(@NonNull KeyValueStore keyValueStore) {
        int defaultLimit = 5;
        // The default passed in is 5, which is positive, so whenever getInt returns that default
        // the method returns 5 at once; RetryChecker is reached only for a stored zero or negative
        // value.
        int storedLimit = keyValueStore.getInt("jhjkhjkh4jkh4jkh4jkh4", defaultLimit);
        if (storedLimit > 0) {
            return storedLimit;
        }
        return RetryChecker.shouldRetry(RetryChecker.DEFAULT_MODE, keyValueStore, null, 2, null) ? 0 : defaultLimit;
    }
}
