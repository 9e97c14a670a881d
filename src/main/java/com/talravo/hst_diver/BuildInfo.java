/*
 * Holds constants describing this build (application id, build type, flavor, version code and
 * name); all but the Boolean ENABLED are compile-time constants, so code that reads them gets
 * their values copied in.
 */
package com.talravo.hst_diver;

public final class BuildInfo {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.talravo.hst_diver";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "Tencent";

  public static final int VERSION_CODE = 2081;

  public static final String VERSION_NAME = "2.0.8";

  public static final Boolean ENABLED = Boolean.TRUE;
}
