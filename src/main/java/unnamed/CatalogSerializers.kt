package unnamed

import ai.android.claw.data.network.ModelSourceCatalog
import kotlinx.serialization.json.Json

/** The model source catalog's cache text form, and the catalog as its repository hands it out: with its version. */
object CatalogSerializers {
    val json: Json = Json { ignoreUnknownKeys = true }

    fun fromCatalog(catalog: ModelSourceCatalog): Pair<ModelSourceCatalog, String> = catalog to catalog.configVersion
}

/** What the catalog repository hands out with nothing cached: the empty catalog, no version. */
object CatalogDefaults {
    val empty: Pair<ModelSourceCatalog, String> = CatalogSerializers.fromCatalog(ModelSourceCatalog())
}
