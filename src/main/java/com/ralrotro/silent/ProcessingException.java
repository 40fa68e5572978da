/*
 * Checked exception with only a message; its protected constructor limits creation to subclasses
 * and the package.
 */
package com.ralrotro.silent;

public class ProcessingException extends Exception {
    protected ProcessingException(String message) {
        super(message);
    }
}
