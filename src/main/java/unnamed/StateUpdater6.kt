/*
 * Applies updates to dataState one at a time under a mutex, and only before initState is set. A
 * transform result is written to storage and kept only when it is not equal to the current value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class StateUpdater6(
    private val mutex: Mutex,
    private val initState: Ref.BooleanRef,
    private val dataState: Ref.ObjectRef<Any?>,
    private val storage: StateStorage,
) {
    suspend fun updateData(transform: ClawTaskCoroutine): Any? {
        mutex.lock()
        try {
            if (initState.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val current = dataState.element
            val updated = transform(current)
            if (updated != dataState.element) {
                // Storage is written before dataState, so if writeData throws, the held value
                // stays unchanged and finally still unlocks.
                storage.writeData(updated, false)
                dataState.element = updated
            }
            return dataState.element
        } finally {
            mutex.unlock(null)
        }
    }
}
