package com.dn.tgxm.gg;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dn.dyqq.gg";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "out_mytest_adDyqq";
  public static final int VERSION_CODE = 1010;
  public static final String VERSION_NAME = "1.0.1";
  // Fields from product flavor: out_mytest_adDyqq
  public static final String FLAVOR_channel = "out_mytest_ad";
  public static final String FLAVOR_game = "dyqq";
}
