package config;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class MediaPickerConfig {
  public static final String applicationId = "com.zalteren.mediapicker";
  public static final String buildType = "release";
  /**
   * These constants describe the release build type with debugging off.
   */
  public static final boolean debug = false;
}
