/*
 * Holds compile-time build constants for a release, non-debug build; these static finals are
 * inlined wherever they are read.
 */
package com.ralrotro.silent;

public final class BuildConfig3 {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "de.hdodenhof.circleimageview";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
