package com.elrilin.tripgo.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.elrilin.tripgo.sdk";
  public static final String BUILD_TYPE = "release";
  public static final boolean BETA_BUILD = false;
  public static final boolean WFW_ENABLED = true;
}
