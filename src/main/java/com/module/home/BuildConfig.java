package com.module.home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telnevan.mobiledog";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "domesticCom";
  public static final int VERSION_CODE = 1250;
  public static final String VERSION_NAME = "1.2.5";
  public static final boolean LOG_DEBUG = true;
  public static final int SOFT_ID = 100;
  public static final int OEM_ID = 1100;
  public static final String FLAVOR_channel = "com";
  public static final String FLAVOR_country = "domestic";
}
