package unnamed

import ai.android.claw.data.network.ModelSourceCatalog

/**
 * The model source catalog, fetched or read from its cache, as ModelSourceCatalogRepository
 * implements it. Written from its implementation.
 */
interface CatalogRepository {
    suspend fun fetchCatalog(): Result<Pair<ModelSourceCatalog, String>>

    suspend fun fetchCatalogFromCache(): Pair<ModelSourceCatalog, String>
}
