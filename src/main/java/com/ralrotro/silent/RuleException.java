/*
 * Unchecked exception that extends IllegalArgumentException, so existing catch blocks for that
 * type also catch it. Its four constructors pass message and cause straight to the superclass.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;

public class RuleException extends IllegalArgumentException {
    public RuleException() {
    }

    public RuleException(@Nullable String message) {
        super(message);
    }

    public RuleException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public RuleException(@Nullable Throwable cause) {
        super(cause);
    }
}
