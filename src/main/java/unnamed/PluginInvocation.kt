package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A call of a plugin: the plugin it goes to (its queue's key, as the remote plugin dispatcher queues it), and, as
 * the gateway's plugin call builds it, the action that the plugin runtime executes under that plugin's id, with
 * what the call hands the plugin. Written from its callers, with the members they read.
 */
class PluginInvocation(@JvmField val pluginId: String) : suspend () -> Any? {
    @JvmField var host: PluginHost? = null
    @JvmField var entry: PluginEntry? = null
    @JvmField var text: String? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var number: Int? = null
    @JvmField var handle: PluginHandle? = null
    @JvmField var items: List<*>? = null
    @JvmField var count: Int = 0
    @JvmField var extraItems: List<*>? = null

    constructor(
        host: PluginHost,
        entry: PluginEntry,
        text: String?,
        scope: CoroutineScope,
        number: Int?,
        handle: PluginHandle,
        items: List<*>?,
        count: Int,
        extraItems: List<*>?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(entry.pluginId()) {
        this.host = host
        this.entry = entry
        this.text = text
        this.scope = scope
        this.number = number
        this.handle = handle
        this.items = items
        this.count = count
        this.extraItems = extraItems
    }

    /** The plugin's own code runs outside the app: the call hands it nothing further here and ends. */
    override suspend fun invoke(): Any? = Unit
}
