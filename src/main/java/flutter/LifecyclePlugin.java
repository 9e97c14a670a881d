/*
 * Flutter plugin whose hooks are all empty. Attaching to an engine, detaching from it, and the
 * static registerWith for the older Registrar API all do nothing.
 */
package flutter;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.PluginRegistry;

public class LifecyclePlugin implements io.flutter.embedding.engine.plugins.FlutterPlugin {


    public static void registerWith(@NonNull PluginRegistry.Registrar register){}

    @Override
    public void onAttachedToEngine(@NonNull io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding binding) {

    }

    @Override
    public void onDetachedFromEngine(@NonNull io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding binding) {

    }


}
