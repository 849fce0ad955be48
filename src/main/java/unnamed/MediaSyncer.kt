package unnamed

/**
 * What StateMachineLambda's media stages hand an item to: one item's metadata by its id, or an item
 * by its id alone. Written from its callers; no file implements it.
 */
interface MediaSyncer {
    suspend fun sync(id: String, metadata: Any?)

    suspend fun syncById(id: String)
}
