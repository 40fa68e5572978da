/*
 * An exception type derived from ProcessingException whose message is an empty string.
 */
package com.ralrotro.silent;

public class EmptyNode extends ProcessingException {
    public EmptyNode() {
        super("");
    }
}
