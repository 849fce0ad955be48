package unnamed

import ai.android.core.extension.InAppPluginRuntime

/**
 * Runs plugin calls in [pluginRuntime] and posts each call's end to [events]. Written from its
 * callers, with the members they use.
 */
class PluginCallHost(val events: Events, val pluginRuntime: InAppPluginRuntime) {
    fun interface Events {
        fun post(event: Any?)
    }
}
