package com.ixtevik.android.tripplanner.v5;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixtevik.android.tripplanner";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "play";
  public static final int VERSION_CODE = 1697619827;
  public static final String VERSION_NAME = "2023.5.0.6-160-g656e92f";
}
