/*
 * BaseLoader preset to DEFAULT_SOURCE through its no-argument constructor.
 */
package com.ralrotro.silent;

public class DefaultLoader extends BaseLoader {
    public DefaultLoader() {
        super(DEFAULT_SOURCE);
    }
}
