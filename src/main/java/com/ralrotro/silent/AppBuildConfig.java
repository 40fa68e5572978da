/*
 * Compile-time constants for a release build of a library module; code can read them directly
 * without any runtime lookup.
 */
package com.ralrotro.silent;

/**
 * Build constants of the bundled com.chad.library module.
 */
public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.chad.library";
  public static final String FLAVOR = "";
  public static final String LIBRARY_PACKAGE_NAME = "com.chad.library";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "unspecified";
  public static final String BUILD_TYPE = "release";
}
