package com.ralrotro.silent;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.yl.lib.privacy_proxy";

  public static final String BUILD_TYPE = "release";
}
