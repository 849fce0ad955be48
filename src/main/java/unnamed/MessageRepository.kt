package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The chat messages: pages of them from [remote], the stored ones in [dao]. Its calls take the
 * caller's continuation and answer COROUTINE_SUSPENDED while they wait.
 */
class MessageRepository(@JvmField val remote: Remote, @JvmField val dao: Dao) {
    fun remove(id: String, continuation: Continuation<Any?>): Any? =
        suspend { dao.delete(id) }.startCoroutineUninterceptedOrReturn(continuation)

    interface Remote {
        /** Answers the [PageResult] of [query]. */
        fun fetchPage(query: PageQuery, continuation: Continuation<Any?>): Any?
    }

    interface Dao {
        /** The stored message under [key], each time it changes (null while there is none). */
        fun observe(key: String): Flow<Any?>

        suspend fun updateStatus(id: String, status: String)

        suspend fun delete(id: String)
    }

    companion object {
        @JvmStatic
        fun updateStatus(repository: MessageRepository, id: String, status: String, continuation: Continuation<Any?>): Any? =
            suspend { repository.dao.updateStatus(id, status) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
