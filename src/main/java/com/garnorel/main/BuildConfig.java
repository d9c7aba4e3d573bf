package com.garnorel.main;

/** Automatic generated class. */
public final class BuildConfig {
	public static final String BUILD_TYPE = "release";

	public static final String LIBRARY_PACKAGE_NAME = "com.garnorel.main";

	public static final String APP_IDENTIFICATION = "clean";

	public static final int ADAPTATION_VALUE = 390;

	public static final String PRIVACE_URL = "http://www.appmaker.example/custom/yjql/privacy.html";

	public static final String USER_URL = "http://www.appmaker.example/custom/yjql/user.html";

	public static final boolean DEBUG = false;

	public static final boolean HTTP_DEBUG = false;
}
