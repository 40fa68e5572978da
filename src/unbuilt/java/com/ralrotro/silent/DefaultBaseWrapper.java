/*
 * Subclass of BaseWrapper whose no-argument constructor always passes BaseWrapper.DEFAULT_TYPE to
 * the superclass.
 */
package com.ralrotro.silent;

public class DefaultBaseWrapper extends com.ralrotro.silent.BaseWrapper {
    
    public DefaultBaseWrapper() {
        super(com.ralrotro.silent.BaseWrapper.DEFAULT_TYPE);
    }
}
