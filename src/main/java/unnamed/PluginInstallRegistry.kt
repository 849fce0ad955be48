package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The install index of the plugins, as a state that changes with each install, removal or toggle. */
class PluginInstallRegistry {
    val index = MutableStateFlow(PluginInstallIndex())

    fun isEnabled(pluginId: String): Boolean = pluginId in index.value.enabled
}
