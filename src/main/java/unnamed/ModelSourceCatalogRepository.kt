/*
 * Fetches the model source catalog from the backend, saves its JSON in a preferences DataStore,
 * and can rebuild the same result later from that saved copy. fetchCatalog overwrites the cache
 * after each successful fetch. fetchCatalogFromCache reads only the cache and never calls the
 * backend. It returns CatalogDefaults.empty when nothing is stored or the stored text cannot be
 * read.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.ModelSourceCatalog
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal class ModelSourceCatalogRepository(
    private val remoteDataSource: BackendRemoteDataSource,
    context: Context
) : CatalogRepository {
    private val settings = context.applicationContext.modelCacheDataStore
    /**
     * The key text is fixed; lowercasing with Locale.ROOT keeps it the same under any device
     * locale.
     */
    private val cacheKey = stringPreferencesKey(
        "model_source_catalog_${"backend.example".lowercase(Locale.ROOT)}"
    )

    override suspend fun fetchCatalog(): Result<Pair<ModelSourceCatalog, String>> {
        return try {
            when (val response = remoteDataSource.fetchModelSources()) {
                is BackendCallResult.Success -> {
                    // A value of another type throws here, and the outer catch turns that into a
                    // failed Result.
                    val catalog = response.value as ModelSourceCatalog
                    // An IOException while writing still returns the fetched catalog as success.
                    try {
                        settings.edit { prefs ->
                            prefs[cacheKey] =
                                CatalogSerializers.json.encodeToString(
                                    ModelSourceCatalog.serializer(),
                                    catalog
                                )
                        }
                    } catch (e: IOException) {
                        // Caching the catalog is best effort.
                    }
                    Result.success(CatalogSerializers.fromCatalog(catalog))

                }

                is BackendCallResult.Failure -> {
                    Result.failure(
                        IllegalStateException(
                            response.message.ifBlank { "Model source fetch failed." },

                            )
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so the general catch below cannot turn coroutine cancellation into an
            // ordinary failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun fetchCatalogFromCache(): Pair<ModelSourceCatalog, String> {
        // Only the first DataStore snapshot is read; a read error or a missing key both give the
        // empty default.
        val raw = try {
            settings.data.first()[cacheKey]
        } catch (e: IOException) {
            return CatalogDefaults.empty
        } ?: return CatalogDefaults.empty
        // Malformed or incompatible cached JSON yields the empty default instead of throwing.
        return runCatching {
            CatalogSerializers.fromCatalog(
                CatalogSerializers.json.decodeFromString(
                    ModelSourceCatalog.serializer(), raw
                )
            )
        }.getOrDefault(CatalogDefaults.empty)
    }

}
