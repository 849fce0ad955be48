package unnamed

/**
 * A home message cache update: the items of one cache generation, each with its key and version.
 */
data class CacheUpdate(val generation: Long, val items: List<Item>) {
    data class Item(val key: String, val version: Long)
}
