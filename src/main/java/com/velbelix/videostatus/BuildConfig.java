package com.velbelix.videostatus;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  // Field from build type: release
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.SnackeVideo.master";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.4";
}
