package com.jalvimex.mine;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APP_IDENTIFICATION = "clean";
  public static final String LIBRARY_PACKAGE_NAME = "com.jalvimex.mine";
  public static final String BUILD_TYPE = "release";
  public static final String PRIVACE_URL = "http://www.vendor-site.example/privacy.html";
  public static final String USER_URL = "http://www.vendor-site.example/user.html";
  public static final int ADAPTATION_VALUE = 390;
  public static final boolean HTTP_DEBUG = false;
}
