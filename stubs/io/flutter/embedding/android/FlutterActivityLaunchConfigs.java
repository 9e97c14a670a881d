// Stand-in for the Flutter embedding's FlutterActivityLaunchConfigs (not served).
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    public enum BackgroundMode {
        /**
         * Only opaque is defined here, while the Flutter embedding's BackgroundMode also has
         * transparent.
         */
        opaque
    }
}
