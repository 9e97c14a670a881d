// Stand-in for the Flutter embedding's FlutterPlugin (not served): no engine here, so nothing calls it.
package io.flutter.embedding.engine.plugins;

public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);

    /**
     * Empty here, while the Flutter embedding's binding gives the application context, the binary
     * messenger and other engine access.
     */
    class FlutterPluginBinding {
    }
}
