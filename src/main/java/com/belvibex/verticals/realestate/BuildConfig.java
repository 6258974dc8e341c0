package com.belvibex.verticals.realestate;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.example.listings";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "listings";
  public static final int VERSION_CODE = 4505;
  public static final String VERSION_NAME = "2.36.1";
  // Fields from build type: release
  public static final String ApiEndPoint = "https://www.listings.example/";
  public static final String HostDomain = "www.listings.example";
  public static final boolean USE_GRAPHQL = Boolean.parseBoolean("false");
}
