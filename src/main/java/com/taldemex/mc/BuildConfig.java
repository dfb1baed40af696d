package com.taldemex.mc;

/**
 * The build constants the Android build would generate for this app; only the ones the code reads.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.taldemex.mc";
  public static final String BUILD_TYPE = "debug";
}
