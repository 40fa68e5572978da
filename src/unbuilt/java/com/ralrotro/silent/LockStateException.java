package com.ralrotro.silent;

public final class LockStateException extends IllegalStateException {
    /**
     * The reason may be null. It is unchecked, so callers need not declare it.
     */
    public LockStateException(@KotlinNullable String reason) {
        super(reason);
    }
}
