package com.velmeria.myveeva.fordoctors;

/**
 * Automatically generated file. DO NOT MODIFY
 */
@SuppressWarnings("all")
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.velmeria.myveeva.fordoctors";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 106804;

  public static final String VERSION_NAME = "4.0.1";

  public static final String ALLOWED_DOMAIN = "myveeva.com";

  public static final String BASE_DOMAIN = "doctors.myveeva.com";

  public static final String DOMAIN_PREFIXES = "doctors|demo|sandbox|test";
}
