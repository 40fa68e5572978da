/*
 * Holds compile-time constants for a release build; every field is static final, so the compiler
 * inlines their values wherever they are used.
 */
package com.ralrotro.silent;

/**
 * Build constants of the bundled transformations library.
 */
public final class BuildConfig2 {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final int UNSET_VALUE = -1;
    public static final String LIBRARY_PACKAGE = "jp.wasabeef.glide.transformations";
    public static final String EMPTY_NAME = "";
    public static final String EMPTY_LABEL = "";

}
