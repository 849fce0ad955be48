package unnamed

/**
 * Forgets one key's local data: its cached value and its index entry first, then the repository
 * work of [uploads] for it, then its stored entry.
 */
class LocalDataCleaner(
    val cache: MutableMap<String, Any?>,
    val index: MutableMap<String, Any?>,
    val uploads: RepositoryFacade,
    val store: MutableMap<String, Any?>,
)
