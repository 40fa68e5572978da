package com.ralrotro.silent;

/**
 * Unchecked, so catching IllegalArgumentException also catches this.
 */
public class RuleException extends IllegalArgumentException {
    public RuleException() {
    }

    public RuleException(@MaybeNull String message) {
        super(message);
    }

    public RuleException(@MaybeNull String message, @MaybeNull Throwable cause) {
        super(message, cause);
    }

    public RuleException(@MaybeNull Throwable cause) {
        super(cause);
    }
}
