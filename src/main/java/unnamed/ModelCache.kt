/*
 * Reads the cached model list for a base URL from a preferences DataStore. The key is a hash of
 * the URL, so a URL with trailing slashes or surrounding spaces shares the key of the same URL
 * without them.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer

class ModelCache(
    context: Context,
) : ModelCatalogCache {
    val store = context.applicationContext.modelCacheDataStore

    suspend fun loadCachedModels(baseUrl: String): List<CachedModel> {
        // Takes a single snapshot of the store; a URL with no stored entry yields an empty list.
        val cached = store.data.first()[cacheKeyFor(baseUrl)] ?: return emptyList()
        // Malformed or incompatible JSON also yields an empty list instead of an exception.
        return runCatching {
            modelCacheJson.decodeFromString(ListSerializer(CachedModel.serializer()), cached)
        }.getOrDefault(emptyList())
    }

    companion object {
        // The key holds the first 24 hex digits of the SHA-256 of the normalized base URL.
        @JvmStatic
        fun cacheKeyFor(baseUrl: String) =
            stringPreferencesKey(
                "models_" +
                    MessageDigest.getInstance("SHA-256")
                        .digest(baseUrl.trim().trimEnd('/').toByteArray(Charsets.UTF_8))
                        .joinToString("") { "%02x".format(it) }
                        .take(24),
            )
    }
}
