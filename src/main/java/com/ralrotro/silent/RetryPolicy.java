package com.ralrotro.silent;

public final class RetryPolicy {
    @NonNull2
    public static final RetryPolicy INSTANCE = new RetryPolicy();

    private RetryPolicy() {
    }

    /**
     * A stored positive limit wins; otherwise 0 when RetryChecker.shouldRetry returns true, else
     * 5.
     */
    public final int getRetryLimit(@NonNull2 KeyValueStore keyValueStore) {
        int defaultLimit = 5;
        int storedLimit = keyValueStore.getInt("jhjkhjkh4jkh4jkh4jkh4", defaultLimit);
        if (storedLimit > 0) {
            return storedLimit;
        }
        return RetryChecker.shouldRetry(RetryChecker.DEFAULT_MODE, keyValueStore, null, 2, null) ? 0 : defaultLimit;
    }
}
