/*
 * A ContextBase built from ContextArgs.DEFAULT unless a ContextArg is passed in.
 */
package com.ralrotro.silent;

class FallbackHandler extends ContextBase {

    public FallbackHandler() {
        super(ContextArgs.DEFAULT);
    }

    public FallbackHandler(ContextArg provider) {
        super(provider);
    }
}
