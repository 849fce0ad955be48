package unnamed

/**
 * Takes the items loaded for one item id and keeps them in sync; a load failure is handed to it
 * instead of ending the caller. Written from its callers.
 */
interface ItemSyncer {
    suspend fun sync(itemId: String?, item: Any?)

    fun onSyncError(itemId: String?, error: Throwable)
}
