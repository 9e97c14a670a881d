// Stand-in for the Flutter embedding's PluginRegistry (not served).
package io.flutter.plugin.common;

public interface PluginRegistry {
    /**
     * Empty here, while the Flutter embedding's Registrar offers the activity, the messenger and
     * more to the plugins registered through it.
     */
    interface Registrar {
    }
}
