package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Loads records through its [store]: [load] fetches one record by id, [reload] refreshes the query of [key] and
 * [filter], whose records the store observes. Written from its callers.
 */
class RecordLoader(val store: Store, val key: Any?, val filter: Any?) {
    interface Store {
        fun observe(key: Any?, filter: Any?): Flow<Any?>

        suspend fun refresh(key: Any?, filter: Any?)

        suspend fun load(id: Any?, options: Any?)
    }

    suspend fun reload() = store.refresh(key, filter)

    suspend fun load(id: Any?, options: Any?) = store.load(id, options)

    companion object {
        /** [load] for a state machine that hands its own continuation. */
        @JvmStatic
        fun load(loader: RecordLoader, id: Any?, options: Any?, continuation: Continuation<Any?>): Any? =
            suspend { loader.load(id, options) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
