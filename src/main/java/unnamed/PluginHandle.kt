package unnamed

/**
 * A plugin invocation's hold on what it runs with; released when the plugin stops during the call.
 */
interface PluginHandle {
    fun release()
}
