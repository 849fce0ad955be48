package unnamed

/**
 * A call into a plugin: the [target] it runs on (its plugin's id) and the [block] that does its work
 * there, whose value is the call's result. Written from its callers.
 */
class PluginCall(val target: Target, val block: suspend () -> Any?) {
    class Target(val pluginId: String)
}
