/*
 * A suspend function object that, when invoked, runs an AnnotationFetchTask built from its store,
 * key and delay on the IO dispatcher and returns its result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DelayedCacheEvict(
    val cacheStore: NewsAnnotationStore,
    val key: String,
    val delayMillis: Long,
) : suspend (Long, TickContext) -> Any? {

    override suspend fun invoke(elapsed: Long, context: TickContext): Any? {
        return withContext(Dispatchers.IO, AnnotationFetchTask(cacheStore, key, delayMillis, null))
    }
}
