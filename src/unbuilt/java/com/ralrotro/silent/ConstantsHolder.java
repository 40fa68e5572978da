/*
 * Declares a final BaseHolder subclass whose only constructor is private, so only the class itself
 * can create an instance.
 */
package com.ralrotro.silent;

public final class ConstantsHolder extends BaseHolder {

    private ConstantsHolder() {

    }
}
