package com.ralrotro.silent;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  @Deprecated
  public static final String LEGACY_COLOR_PACKAGE = "com.afollestad.materialdialogs.color";

  public static final String EMPTY = "";
  public static final String COLOR_PACKAGE = "com.afollestad.materialdialogs.color";

  public static final int VERSION_CODE = 259;
  public static final String VERSION_NAME = "3.1.1";

  public static final String APPLICATION_ID = "com.yl.lib.privacy_proxy";

  public static final String BUILD_TYPE = "release";
}
