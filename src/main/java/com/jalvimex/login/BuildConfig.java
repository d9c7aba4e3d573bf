package com.jalvimex.login;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalvimex.login";
  public static final String BUILD_TYPE = "release";
  public static final boolean HTTP_DEBUG = false;
  public static final String APP_IDENTIFICATION = "clean";
  public static final String USER_URL = "http://www.appvendor.example/custom/yjql/user.html";
  public static final String PRIVACE_URL = "http://www.appvendor.example/custom/yjql/privacy.html";
  public static final int ADAPTATION_VALUE = 390;
}
