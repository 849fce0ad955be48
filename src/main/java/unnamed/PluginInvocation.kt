package unnamed

/**
 * A call of a remote plugin as the plugin dispatcher queues it: the plugin it goes to (its queue's key). Written from
 * its callers, with the member they read.
 */
class PluginInvocation(@JvmField val pluginId: String)
