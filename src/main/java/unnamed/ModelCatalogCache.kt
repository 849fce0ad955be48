package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.serialization.json.Json

/** The model list cache's type (ModelCache); no member of it is called through this type. */
interface ModelCatalogCache

/** Where ModelCache keeps each base URL's model list, as JSON text under its key. */
val Context.modelCacheDataStore by preferencesDataStore("model_cache")

val modelCacheJson: Json = Json
