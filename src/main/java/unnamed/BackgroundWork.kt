package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work on one key that an owner runs on the IO dispatcher: kind 25 drops the key from a key
 * store, kind 28 updates the rows of the key in a local repository.
 */
class BackgroundWork(
    private val owner: Any?,
    private val key: String,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            25 -> (owner as MutableMap<*, *>).remove(key)
            else -> (owner as LocalRepository).updateByKey(key)
        }
        return Unit
    }
}
