/*
 * Syncs one string to the content store and then to the plugin file store, both on the IO
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentSyncer(private val store: ContentStore, private val gateway: PluginFileStore) {

    suspend fun syncContent(s: String) {
        withContext(Dispatchers.IO) {
            store.sync(s)
        }

        // Starts only after store.sync returns, so a throw there skips the gateway.
        withContext(Dispatchers.IO) {
            gateway.sync(s)
        }
    }
}
