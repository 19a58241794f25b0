package com.briravio.module.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.briravio.module.network";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://api.fitnessapp.example";
}
