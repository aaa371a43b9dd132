package com.module.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.module.network";

  public static final String BUILD_TYPE = "release";

  public static final String URL_Passport = "https://passport.service-one.example/";

  public static final String URL_Kkj_api = "https://api.service-one.example/";

  public static final String URL_Check_api = "https://api.service-one.example/";

  public static final String URL_KKJ = "https://app-api.service-one.example/";

  public static final String URL_OA = "http://api.oa.service-two.example/";

  public static final String URL_Official = "https://www.service-one.example/";
}
