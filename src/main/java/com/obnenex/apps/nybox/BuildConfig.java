package com.obnenex.apps.nybox;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.obnenex.apps.nybox";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 81;

  public static final String VERSION_NAME = "2.1.5.0";
}
