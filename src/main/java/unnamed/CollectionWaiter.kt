package unnamed

import kotlin.coroutines.Continuation

/** Waits for every check of [collection] ([kind] is the merged block's case, 9). */
class CollectionWaiter(
    private val collection: HealthCollection,
    continuation: Continuation<*>?,
    val kind: Int,
) {
    suspend fun await() = collection.awaitAll()
}
