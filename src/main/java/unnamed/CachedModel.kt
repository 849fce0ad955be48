package unnamed

import kotlinx.serialization.Serializable

/** One model of a provider's model list, as ModelCache keeps it per base URL. */
@Serializable
data class CachedModel(val id: String)
