package unnamed

/** A call into a plugin: the [target] it runs on (its plugin's id). Written from its callers. */
class PluginCall(val target: Target) {
    class Target(val pluginId: String)
}
