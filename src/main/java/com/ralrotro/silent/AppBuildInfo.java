/*
 * Compile-time constants for a release, non-debug build of the honor flavor targeting 64-bit.
 * Every field is static final, so the constructor has nothing to set.
 */
package com.ralrotro.silent;

/**
 * The build information for your applications package.
 */
public final class AppBuildInfo {
  public AppBuildInfo() {
  }

  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralrotro.silent";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "honor";
  public static final int VERSION_CODE = 40966001;
  public static final String VERSION_NAME = "4.9.66";
  public static final String BUILD_SUFFIX = "";
  public static final String EXTRA_TAG = "";
  public static final String REVISION = "";

  public static final String FLAVOR_ABI = "honor64";
  public static final String ABI_BITS = "64";
}
