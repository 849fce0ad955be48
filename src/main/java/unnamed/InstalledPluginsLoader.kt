package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The marketplace's installed-plugins producer (its produceState starts from the empty list): the plugins [source]
 * has installed, read off the main thread. Written from MarketplaceScreen's call.
 */
class InstalledPluginsLoader(private val source: PluginSource) : suspend (ProduceStateScope<List<InstalledPlugin>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<List<InstalledPlugin>>) {
        @Suppress("UNCHECKED_CAST")
        scope.value = withContext(Dispatchers.IO) { source.installedPlugins() as List<InstalledPlugin> }
    }
}
