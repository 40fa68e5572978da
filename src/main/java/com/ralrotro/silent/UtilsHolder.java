package com.ralrotro.silent;

/**
 * The constructor is private and there are no members, so it holds nothing.
 */
public final class UtilsHolder {

    private UtilsHolder() {}
}
