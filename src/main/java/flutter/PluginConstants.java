/*
 * Compile-time constants: the lifecycle plugin's name, the release channel name, and a debug flag
 * fixed at false.
 */
package flutter;

public final class PluginConstants {

    public static final String lifecyclePluginName =
            "io.flutter.plugins.flutter_plugin_android_lifecycle";
    public static final String releaseChannel = "release";
    public static final boolean debug = false;

}
